// Stand-in for Kawa 1.x's gnu.kawa.functions.Format, written for this project: format strings with ~A.
package gnu.kawa.functions;

public class Format {
    /** args[start] is the format; each ~A in it shows the next argument's text. */
    public static String formatToString(int start, Object... args) {
        String format = args[start].toString();
        StringBuilder out = new StringBuilder();
        int next = start + 1;
        for (int i = 0; i < format.length(); i++) {
            // Only ~A is read here; other directives are copied as they stand, while Kawa's Format
            // handles them.
            if (format.charAt(i) == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
