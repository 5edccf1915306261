// Stand-in for the commerce expression parser: terms "attribute op value" joined by "and" / "or" ("and" binds
// first); op is one of = == != < <= > >= like ('*' and '?' wildcards); value is 'text' in single quotes, a number,
// true or false. An attribute names a getter of the item (name, taxCode, currentPrice, ...; identifier = the key).
package com.soldarex.commerce.util;

import com.bea.p13n.util.WildCard;
import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.foundation.expression.Expression;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ExpressionHelper {

  private static final String[] OPERATORS = { "==", "!=", "<=", ">=", "=", "<", ">", "like" };

  /** The expression of text; IllegalArgumentException when it does not follow the syntax above. */
  public static Expression parse(String text) {
    terms(text);
    return new Expression(text);
  }

  /** Whether the object's attributes satisfy the expression. */
  public static boolean matches(Expression expression, Object item) {
    List or = terms(expression.toString());
    for (int i = 0; i < or.size(); i++) {
      List and = (List) or.get(i);
      boolean all = true;
      for (int j = 0; j < and.size() && all; j++)
        all = test((String[]) and.get(j), item);
      if (all)
        return true;
    }
    return false;
  }

  /** The "or" alternatives, each a list of {attribute, operator, value} terms. */
  private static List terms(String text) {
    List tokens = tokens(text);
    List or = new ArrayList();
    List and = new ArrayList();
    int i = 0;
    while (true) {
      if (i + 3 > tokens.size())
        throw new IllegalArgumentException("incomplete expression: " + text);
      String attribute = (String) tokens.get(i);
      String op = ((String) tokens.get(i + 1)).toLowerCase();
      if (!Character.isJavaIdentifierStart(attribute.charAt(0)) || !isOperator(op))
        throw new IllegalArgumentException("expected attribute and operator at " + attribute);
      and.add(new String[] { attribute, op, (String) tokens.get(i + 2) });
      i += 3;
      if (i == tokens.size())
        break;
      String join = ((String) tokens.get(i++)).toLowerCase();
      if (join.equals("or")) {
        or.add(and);
        and = new ArrayList();
      } else if (!join.equals("and")) {
        throw new IllegalArgumentException("expected and / or at " + join);
      }
    }
    or.add(and);
    return or;
  }

  private static boolean isOperator(String op) {
    for (int i = 0; i < OPERATORS.length; i++)
      if (OPERATORS[i].equals(op))
        return true;
    return false;
  }

  /** Words, operators and quoted strings (kept with their leading quote). */
  private static List tokens(String text) {
    List tokens = new ArrayList();
    int i = 0;
    while (i < text.length()) {
      char c = text.charAt(i);
      if (Character.isWhitespace(c)) {
        i++;
      } else if (c == '\'') {
        int end = text.indexOf('\'', i + 1);
        if (end < 0)
          throw new IllegalArgumentException("unterminated string in " + text);
        tokens.add(text.substring(i, end));
        i = end + 1;
      } else if ("=!<>".indexOf(c) >= 0) {
        int end = i + 1;
        if (end < text.length() && text.charAt(end) == '=')
          end++;
        tokens.add(text.substring(i, end));
        i = end;
      } else {
        int end = i;
        while (end < text.length() && !Character.isWhitespace(text.charAt(end)) && "='!<>".indexOf(text.charAt(end)) < 0)
          end++;
        tokens.add(text.substring(i, end));
        i = end;
      }
    }
    return tokens;
  }

  private static boolean test(String[] term, Object item) {
    Object actual = attribute(item, term[0]);
    String op = term[1];
    if (term[2].startsWith("'")) {
      String wanted = term[2].substring(1);
      String value = actual == null ? null : actual.toString();
      if (op.equals("like"))
        return value != null && WildCard.match(value, wanted);
      return compare(value == null ? -1 : value.compareTo(wanted), op);
    }
    if (term[2].equalsIgnoreCase("true") || term[2].equalsIgnoreCase("false"))
      return compare(String.valueOf(actual).equalsIgnoreCase(term[2]) ? 0 : 1, op);
    double wanted = Double.parseDouble(term[2]);
    if (actual instanceof Money)
      actual = new Double(((Money) actual).getValue());
    if (!(actual instanceof Number))
      return false;
    double value = ((Number) actual).doubleValue();
    return compare(value < wanted ? -1 : value > wanted ? 1 : 0, op);
  }

  private static boolean compare(int c, String op) {
    if (op.equals("=") || op.equals("==") || op.equals("like")) return c == 0;
    if (op.equals("!=")) return c != 0;
    if (op.equals("<")) return c < 0;
    if (op.equals("<=")) return c <= 0;
    if (op.equals(">")) return c > 0;
    return c >= 0;
  }

  /** The value of get<Attribute>() of the item; "identifier" is the identifier of its key. */
  private static Object attribute(Object item, String name) {
    if (name.equals("identifier"))
      item = invoke(item, "getKey");
    return invoke(item, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
  }

  private static Object invoke(Object item, String getter) {
    try {
      Method m = item.getClass().getMethod(getter);
      m.setAccessible(true);
      return m.invoke(item);
    } catch (NoSuchMethodException e) {
      throw new IllegalArgumentException("no attribute " + getter.substring(3));
    } catch (Exception e) {
      throw new IllegalArgumentException(e.toString());
    }
  }
}
