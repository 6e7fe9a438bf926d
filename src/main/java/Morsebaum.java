import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * Binary tree over the Morse code: a dot goes to the left child, a dash to the right, and the code
 * of a sign is its path from the root.
 */
public class Morsebaum {

    /**
     * The signs of the tree level by level: the place i (counted from 1) has its dot child at 2i
     * and its dash child at 2i+1. The root is the space, '?' marks a place without a sign.
     */
    private static final String ZEICHEN = " ETIANMSURWDKGOHVFÜLÄPJBXCYZQÖ?54?3???2???????16???????7???8?90";

    private Knoten wurzel = baue(1);

    private static class Knoten {
        char zeichen;
        Knoten punkt;
        Knoten strich;
    }

    /**
     * Builds the subtree at place i. Children are built first, so pruning '?' leaves works upwards
     * through chains of empty places.
     */
    private Knoten baue(int i) {
        if (i > ZEICHEN.length()) {
            return null;
        }
        Knoten knoten = new Knoten();
        knoten.zeichen = ZEICHEN.charAt(i - 1);
        knoten.punkt = baue(2 * i);
        knoten.strich = baue(2 * i + 1);
        // Places without a sign are only kept when they lead to one.
        if (knoten.zeichen == '?' && knoten.punkt == null && knoten.strich == null) {
            return null;
        }
        return knoten;
    }

    public String klarToMorse(char zeichen) {
        // Depth-first with dots before dashes. The root space yields the empty code, and lower
        // case maps to the upper-case sign.
        String code = suche(wurzel, Character.toUpperCase(zeichen), "");
        // '?' only marks empty places and is no sign of the tree.
        if (code == null || zeichen == '?') {
            return "?";
        }
        return code;
    }

    /**
     * Searches the subtree below knoten for the sign and gives its code, or null.
     */
    private String suche(Knoten knoten, char zeichen, String code) {
        if (knoten == null) {
            return null;
        }
        if (knoten.zeichen == zeichen) {
            return code;
        }
        String gefunden = suche(knoten.punkt, zeichen, code + ".");
        if (gefunden == null) {
            gefunden = suche(knoten.strich, zeichen, code + "-");
        }
        return gefunden;
    }

    /**
     * The empty code yields the root space. Any other character, or a path leaving the tree, gives
     * '?'.
     */
    public char morseToKlar(String code) {
        Knoten knoten = wurzel;
        for (int i = 0; i < code.length() && knoten != null; i++) {
            if (code.charAt(i) == '.') {
                knoten = knoten.punkt;
            } else if (code.charAt(i) == '-') {
                knoten = knoten.strich;
            } else {
                knoten = null;
            }
        }
        if (knoten == null) {
            return '?';
        }
        return knoten.zeichen;
    }

    public void anzeigen(JPanel panel) {
        Graphics g = panel.getGraphics();
        zeichne(g, wurzel, panel.getWidth() / 2, 10, panel.getWidth() / 4);
        g.dispose();
    }

    /**
     * Draws the node at (x, y) and below it its children, dx to the left and right, one row lower.
     */
    private void zeichne(Graphics g, Knoten knoten, int x, int y, int dx) {
        if (knoten.punkt != null) {
            g.drawLine(x, y + 3, x - dx, y + 9);
            zeichne(g, knoten.punkt, x - dx, y + 24, dx / 2);
        }
        if (knoten.strich != null) {
            g.drawLine(x, y + 3, x + dx, y + 9);
            zeichne(g, knoten.strich, x + dx, y + 24, dx / 2);
        }
        if (knoten.zeichen != '?') {
            g.drawString("" + knoten.zeichen, x - 3, y);
        }
    }
}
