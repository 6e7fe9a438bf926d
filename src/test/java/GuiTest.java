/*
 * Drives the Gui through its content pane by typing into the text areas and clicking the buttons,
 * then checks the converted text; the other tests draw a Morsebaum into an image and probe its
 * edge cases.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.After;
import org.junit.Test;

public class GuiTest {

    private Gui gui = new Gui("Gui");

    @After
    public void schliessen() {
        gui.dispose();
    }

    // The content pane holds two labels, the two scroll panes, the panel and the two buttons.
    private JTextArea textfeld(int i) {
        return (JTextArea) ((JScrollPane) gui.getContentPane().getComponent(i)).getViewport().getView();
    }

    private void klicke(int i) {
        ((JButton) gui.getContentPane().getComponent(i)).doClick();
    }

    @Test
    public void klarToMorse() {
        textfeld(2).setText("Sos 2ü%");
        klicke(5);
        // Each sign is followed by " # ", so the space gives an empty code, ü gives "..--" and %
        // gives "?".
        assertEquals("... # --- # ... #  # ..--- # ..-- # ? # ", textfeld(3).getText());
    }

    @Test
    public void morseToKlar() {
        textfeld(3).setText("... # --- # ... #  # ..--- # ---- # ...... # ");
        klicke(6);
        // "----" ends on a place without a sign, and six dots run past the last level, so both
        // give '?'.
        assertEquals("SOS 2??", textfeld(2).getText());
    }

    @Test
    public void anzeigen() {
        BufferedImage bild = new BufferedImage(721, 145, BufferedImage.TYPE_INT_ARGB);
        // The drawing goes into bild; at width 721 the root sits at x 360, its dot child at 180
        // and its dash child at 540.
        JPanel panel = new JPanel(null) {
            public Graphics getGraphics() {
                return bild.createGraphics();
            }
        };
        panel.setSize(721, 145);
        new Morsebaum().anzeigen(panel);
        // Ink on the dot side (left) and on the dash side (right) of the root.
        assertTrue(tinte(bild, 0, 360) > 0);
        assertTrue(tinte(bild, 361, 721) > 0);
    }

    private int tinte(BufferedImage bild, int von, int bis) {
        int punkte = 0;
        for (int x = von; x < bis; x++) {
            for (int y = 0; y < bild.getHeight(); y++) {
                // A new ARGB image is fully transparent, so any non-zero pixel is ink.
                if (bild.getRGB(x, y) != 0) {
                    punkte++;
                }
            }
        }
        return punkte;
    }

    @Test
    public void sonderfaelle() {
        Morsebaum baum = new Morsebaum();
        assertEquals("?", baum.klarToMorse('?'));
        assertEquals('?', baum.morseToKlar("..x"));
    }
}
