/*
 * A fixed-size Swing window translates between plain text in the left area and Morse code in the
 * right area, with a display panel below. The two arrow buttons call handlers that read one text
 * area and pass its characters or tokens, one at a time, to a single Morsebaum. Each handler joins
 * the results and writes them into the other area. Every repaint of the frame also calls
 * morsebaum.anzeigen with the lower panel.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Gui extends JFrame {

    /**
     * One instance is shared by both conversion directions and by paint.
     */
    private Morsebaum morsebaum = new Morsebaum();

    // GUI variable declarations
    private JLabel jLabel1 = new JLabel();
    private JLabel jLabel2 = new JLabel();
    private JScrollPane jScrollPane1 = new JScrollPane();
    private JTextArea jtaKlar = new JTextArea("");
    private JScrollPane jScrollPane2 = new JScrollPane();
    private JTextArea jtaMorse = new JTextArea("");
    /**
     * Null layout, so anything placed in this panel must have explicit bounds; it is handed to
     * morsebaum.anzeigen on each repaint.
     */
    private JPanel jpAnzeige = new JPanel(null);
    private JButton jbKlarToMorse = new JButton();
    private JButton jbMorseToKlar = new JButton();

    public Gui(String title) {
        super(title);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        
        int frameWidth = 763; 
        int frameHeight = 465;
        setSize(frameWidth, frameHeight);
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        // This centres the frame on the screen.
        int x = (d.width - getSize().width) / 2;
        int y = (d.height - getSize().height) / 2;
        setLocation(x, y);
        Container cp = getContentPane();
        // With no layout manager, every component below is placed only by setBounds, and
        // setResizable(false) keeps these fixed coordinates matching the frame.
        cp.setLayout(null);
        jLabel1.setBounds(16, 16, 86, 16);
        jLabel1.setText("Klartext:");
        jLabel1.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
        cp.add(jLabel1);
        jLabel2.setBounds(312, 16, 125, 16);
        jLabel2.setText("Morsetext:");
        jLabel2.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
        cp.add(jLabel2);
        jScrollPane1.setBounds(16, 40, 225, 217);
        cp.add(jScrollPane1);
        jScrollPane2.setBounds(312, 40, 417, 217);
        cp.add(jScrollPane2);
        jpAnzeige.setBounds(16, 272, 721, 145);
        cp.add(jpAnzeige);
        jtaKlar.setText("Hier steht der Klartext");
        jtaKlar.setBounds(-2, -2, 185, 89);
        jScrollPane1.setViewportView(jtaKlar);
        jtaMorse.setText("");
        jtaMorse.setBounds(-2, -2, 185, 89);
        jScrollPane2.setViewportView(jtaMorse);
        jbKlarToMorse.setBounds(248, 64, 59, 41);
        jbKlarToMorse.setText("->");
        jbKlarToMorse.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jbKlarToMorse_ActionPerformed(evt);
            }
        });
        cp.add(jbKlarToMorse);
        jbMorseToKlar.setBounds(248, 112, 57, 41);
        jbMorseToKlar.setText("<-");
        jbMorseToKlar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jbMorseToKlar_ActionPerformed(evt);
            }
        });
        cp.add(jbMorseToKlar);
        jtaMorse.setFont(new Font("Courier New", Font.PLAIN, 13));
        jtaKlar.setFont(new Font("Courier New", Font.PLAIN, 13));
        jtaKlar.setLineWrap(true);
        jtaMorse.setLineWrap(true);
        
        setResizable(false);
        setVisible(true);
    }

    /**
     * super.paint draws the components first, then anzeigen runs on the panel; this happens on
     * each repaint, including the first after setVisible.
     */
    public void paint(Graphics g) {
        super.paint(g);
        morsebaum.anzeigen(jpAnzeige);
    }

    public void jbKlarToMorse_ActionPerformed(ActionEvent evt) {
        String klartext = jtaKlar.getText();
        String morsetext = "";
        // For input "ab", the loop builds code(a) + " # " + code(b) + " # "; empty input leaves
        // the Morse area empty.
        for (int i = 0; i < klartext.length(); i++) {
            // Each character's code is followed by " # ", so even the last one carries a
            // separator.
            morsetext += morsebaum.klarToMorse(klartext.charAt(i)) + " # ";
        }
        jtaMorse.setText(morsetext);
    }

    public void jbMorseToKlar_ActionPerformed(ActionEvent evt) {
        // Because split drops trailing empty strings, "X # Y # " yields ["X", "Y"]; an empty Morse
        // area yields a single empty token that still goes to morseToKlar.
        String[] morsetext = jtaMorse.getText().split(" # ");
        String klartext = "";
        for (int i = 0; i < morsetext.length; i++) {
            // Each token is also echoed to standard output.
            System.out.println(morsetext[i]);
            klartext += morsebaum.morseToKlar(morsetext[i]);
        }
        jtaKlar.setText(klartext);
    }

    public static void main(String[] args) {
        // The constructor sizes, centres and shows the window itself.
        new Gui("Gui");
    }
}
