// Stand-in for the Google Translate client.
package com.goxr3plus.speech.translator;

public class GoogleTranslate
{
	public static String translate(String language, String text)
	{
		return "(" + language + ") " + text;
	}
}
