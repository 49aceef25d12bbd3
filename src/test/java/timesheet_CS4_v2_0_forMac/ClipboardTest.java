/*
 * Checks copy, paste, paste-to-last-frame, and the keyframe text that one command places on the
 * system clipboard, each reached both by key and by menu. Every test starts with column A (table
 * column 3) holding 5 in row 0 and 6 in row 1. assertPageColumnUntouched confirms that a fill down
 * to the last frame stays in its target column and leaves page column 0 holding only P1.
 */
package timesheet_CS4_v2_0_forMac;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Copy, paste, paste to the last frame, and the keyframe text on the clipboard. */
class ClipboardTest extends SheetTestBase {

    @BeforeEach
    void sheetWithColumnA() throws Exception {
        ts.newSheet("1", "", "");
        ts.click(0, 3);
        ts.type("5");
        ts.key(KeyEvent.VK_ENTER);
        ts.type("6");
        ts.key(KeyEvent.VK_ENTER);
    }

    @Test
    void copyPasteAndPasteToLastByKeys() throws Exception {
        ts.click(0, 3);
        // ] makes the selection rows 0 and 1, so Ctrl+C copies both values.
        ts.keys(KeyEvent.VK_CLOSE_BRACKET, KeyEvent.VK_CONTROL, KeyEvent.VK_C);
        ts.click(4, 4);
        // The paste target is also two rows, 4 and 5, and receives 5 and 6 in order.
        ts.keys(KeyEvent.VK_CLOSE_BRACKET, KeyEvent.VK_CONTROL, KeyEvent.VK_V);
        assertEquals(Arrays.asList("5", "6"), ts.column(4, 6).subList(4, 6));

        ts.click(10, 4);
        // Ctrl+Shift+V from row 10 fills every later row down to the last frame: rows 11 to 23, 13
        // cells, all read "*".
        ts.keys(KeyEvent.VK_CONTROL, KeyEvent.VK_SHIFT, KeyEvent.VK_V);
        assertEquals(Collections.nCopies(13, "*"), ts.column(4, 24).subList(11, 24));
        assertPageColumnUntouched();
    }

    @Test
    void copyPasteAndPasteToLastByThePopup() throws Exception {
        ts.click(0, 3);
        ts.key(KeyEvent.VK_CLOSE_BRACKET);
        // The right click lands inside the two-row selection, and the copy still takes both rows,
        // as the paste into rows 6 and 7 shows.
        ts.rightClick(0, 3);
        ts.release("jMenuItem_Copy");
        ts.click(6, 5);
        ts.key(KeyEvent.VK_CLOSE_BRACKET);
        ts.rightClick(6, 5);
        ts.release("jMenuItem_Paste");
        assertEquals(Arrays.asList("5", "6"), ts.column(5, 8).subList(6, 8));

        ts.click(3, 4);
        ts.rightClick(3, 4);
        // From row 3 the fill covers rows 4 to 23, 20 cells.
        ts.release("jMenuItem_PasteLast");
        assertEquals(Collections.nCopies(20, "*"), ts.column(4, 24).subList(4, 24));
        assertPageColumnUntouched();
    }

    @Test
    void clipboardCopyOfAColumnAfterAnEmptyOne() throws Exception {
        // Column 5 (C) gets 2 in row 0, and column 4 (B) stays empty.
        ts.click(0, 5);
        ts.type("2");
        ts.key(KeyEvent.VK_ENTER);
        ts.click(0, 5);
        ts.press("jMenu_File");
        ts.release("jMenuItem_ClipBoad");
        // The info label names the copied column by its letter.
        assertEquals("******Cをクリップボードにコピーしました******", ts.infoText());

        String clip = (String) SheetDriver.call(() ->
                Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
        // \R splits on any line break, so the check does not depend on the platform's line ending.
        List<String> lines = Arrays.asList(clip.split("\\R"));
        assertEquals("Adobe After Effects 8.0 Keyframe Data", lines.get(0));
        assertTrue(lines.contains("\tUnits Per Second\t24"));
        // The data block starts with frame 0 holding 2; the 23 empty rows after it are written as
        // 0, and a blank line closes the block after 24 frames.
        int first = lines.indexOf("\t0\t2");
        assertTrue(first > 0);
        for (int f = 1; f < 24; f++) {
            assertEquals("\t" + f + "\t0", lines.get(first + f));
        }
        assertEquals("", lines.get(first + 24));

        // by keys, the empty column B is named B
        ts.click(0, 4);
        // Ctrl+Shift+P copies the selected column by key; an empty column still gets copied and
        // named.
        ts.keys(KeyEvent.VK_CONTROL, KeyEvent.VK_SHIFT, KeyEvent.VK_P);
        assertEquals("******Bをクリップボードにコピーしました******", ts.infoText());
    }

    private void assertPageColumnUntouched() throws Exception {
        // A one-second sheet is one page, so only row 0 of column 0 carries a page label.
        List<Object> pages = ts.column(0, 24);
        assertEquals("P1", pages.get(0));
        assertEquals(Collections.nCopies(23, null), pages.subList(1, 24));
    }
}
