// Stand-in for the portal framework's wildcard matcher: '*' matches any run of characters, '?' one character.
package com.bea.p13n.util;

public class WildCard
{
  public static boolean match(String text, String pattern) {
    return match(text, 0, pattern, 0);
  }

  private static boolean match(String text, int t, String pattern, int p) {
    for (; p < pattern.length(); p++, t++) {
      char c = pattern.charAt(p);
      if (c == '*') {
        for (int i = t; i <= text.length(); i++) {
          if (match(text, i, pattern, p + 1)) {
            return true;
          }
        }
        return false;
      }
      if (t >= text.length() || (c != '?' && c != text.charAt(t))) {
        return false;
      }
    }
    return t == text.length();
  }
}
