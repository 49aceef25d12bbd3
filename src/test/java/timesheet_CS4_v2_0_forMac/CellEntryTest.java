/*
 * Drives the sheet through SheetDriver with synthetic key and mouse events, then reads the table
 * back to check the results. It covers digit entry with Return, zero, Backspace and Delete; the M
 * key cycling the input mode; and growing and shrinking the selection with the bracket keys,
 * Shift-click and Ctrl+A. Each test begins from a fresh one-second sheet, on a program that
 * SheetTestBase starts in its own temporary folder, so no test sees another test's cells.
 */
package timesheet_CS4_v2_0_forMac;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.event.KeyEvent;
import java.util.Arrays;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Typing on the sheet: cell entry, input modes and selection keys. */
class CellEntryTest extends SheetTestBase {

    @BeforeEach
    void newSheet() throws Exception {
        // One second with the frame and total fields left empty gives a 24-row sheet, so the last
        // frame is row 23, as the selection test relies on.
        ts.newSheet("1", "", "");
    }

    @Test
    void cellEntry() throws Exception {
        // Column 3 is the first cell column (A); columns 0 to 2 carry the page and frame counters
        // checked in EditCommandsTest.
        ts.click(0, 3);
        ts.type("3");
        ts.key(KeyEvent.VK_ENTER);
        ts.type("3");
        ts.key(KeyEvent.VK_ENTER);
        ts.type("7");
        ts.key(KeyEvent.VK_ENTER);
        ts.type("7");
        ts.key(KeyEvent.VK_ENTER);
        // A value equal to the one above reads back as "*": typing 3, 3, 7, 7 shows 3, *, 7, *.
        assertEquals(Arrays.asList("3", "*", "7", "*"), ts.column(3, 4));

        // 0 clears the cell; the "*" below it gets its own value back
        ts.click(2, 3);
        // Clearing row 2 breaks the repeat, so row 3 shows 7 instead of *, while row 1 still
        // repeats row 0.
        ts.type("0");
        ts.key(KeyEvent.VK_ENTER);
        assertEquals(Arrays.asList("3", "*", null, "7"), ts.column(3, 4));

        // Return over a several-row selection fills the rest with "*"
        ts.click(5, 3);
        // Two ] presses grow the selection to rows 5 to 7; Return then writes 5 in row 5 and * in
        // rows 6 and 7, leaves row 8 empty, and moves the selection on to the next block of three
        // rows, 8 to 10.
        ts.type("5");
        ts.keys(KeyEvent.VK_CLOSE_BRACKET, KeyEvent.VK_CLOSE_BRACKET, KeyEvent.VK_ENTER);
        assertEquals(Arrays.asList("5", "*", "*", null), ts.column(3, 9).subList(5, 9));
        assertArrayEquals(new int[] {8, 9, 10}, ts.selectedRows());

        // Up, Left and Right after typing keep the typed value
        int row = 0;
        // The loop starts at rows 0, 3 and 6, so each two-row check stays clear of the previous
        // one.
        for (int move : new int[] {KeyEvent.VK_UP, KeyEvent.VK_LEFT, KeyEvent.VK_RIGHT}) {
            ts.click(row, 5);
            ts.type("5");
            ts.key(KeyEvent.VK_ENTER);
            ts.type("5");
            ts.key(move);
            // column(5, row + 2) reads rows 0 to row + 1, and subList keeps only the last two: the
            // 5 committed by Return and the second 5, committed as * by the move key.
            assertEquals(Arrays.asList("5", "*"), ts.column(5, row + 2).subList(row, row + 2));
            row += 3;
        }

        // Backspace and Delete down to nothing, then Return
        ts.click(4, 4);
        // After Backspace and Delete the pending entry leaves no value in the cell, and Return on
        // that empty entry only moves the selection down to row 5.
        ts.type("12");
        ts.keys(KeyEvent.VK_BACK_SPACE, KeyEvent.VK_DELETE);
        assertNull(ts.cell(4, 4));
        ts.key(KeyEvent.VK_ENTER);
        assertArrayEquals(new int[] {5}, ts.selectedRows());
        ts.type("4");
        ts.key(KeyEvent.VK_ENTER);
        assertEquals("4", ts.cell(5, 4));

        // Backspace with nothing typed clears the last frame too
        ts.click(23, 4);
        // With nothing typed after Return, Backspace acts on the value already stored in row 23
        // rather than on a pending entry.
        ts.type("9");
        ts.key(KeyEvent.VK_ENTER);
        ts.key(KeyEvent.VK_BACK_SPACE);
        assertNull(ts.cell(23, 4));
    }

    @Test
    void inputModes() throws Exception {
        ts.click(0, 3);
        // mode() reads the mode label, and each M press moves it one step through normal, auto +,
        // auto - and back to normal.
        assertEquals("ノーマル入力モード", mode());
        ts.key(KeyEvent.VK_M);
        assertEquals("自動入力モード +", mode());
        ts.key(KeyEvent.VK_M);
        assertEquals("自動入力モード -", mode());
        ts.key(KeyEvent.VK_M);
        assertEquals("ノーマル入力モード", mode());

        // a mode chosen in the Edit menu, then M
        ts.press("jMenu_Edit");
        // Choosing the plus item in the Edit menu sets the mode directly, and M then continues the
        // cycle from there.
        ts.release("jRadioButtonMenuItem_Plus1");
        assertEquals("自動入力モード +", mode());
        ts.key(KeyEvent.VK_M);
        assertEquals("自動入力モード -", mode());
        // the popup's 自動入力－, then M
        ts.release("jRadioButtonMenuItem_Minus");
        // Starting from auto -, one M returns to normal, which shows that the minus item did set
        // that mode.
        ts.key(KeyEvent.VK_M);
        assertEquals("ノーマル入力モード", mode());

        // Auto+: typed 3, then Return, Return
        ts.key(KeyEvent.VK_M);
        // One M press from normal gives auto +; in that mode the first Return stores 3, and the
        // second Return, with nothing typed, writes the next number, 4, while row 2 stays empty.
        ts.click(0, 3);
        ts.type("3");
        ts.keys(KeyEvent.VK_ENTER, KeyEvent.VK_ENTER);
        assertEquals(Arrays.asList("3", "4", null), ts.column(3, 3));

        // Auto+: Return with nothing typed
        ts.keys(KeyEvent.VK_M, KeyEvent.VK_M, KeyEvent.VK_M);
        // Three M presses from auto + make a full round back to auto +.
        assertEquals("自動入力モード +", mode());
        ts.click(10, 3);
        ts.key(KeyEvent.VK_ENTER);
        assertArrayEquals(new int[] {11}, ts.selectedRows());
        assertNull(ts.cell(10, 3));
    }

    @Test
    void selection() throws Exception {
        ts.click(3, 4);
        // Ctrl+A selects all 24 frames but keeps the clicked column, 4.
        ts.keys(KeyEvent.VK_CONTROL, KeyEvent.VK_A);
        assertEquals(24, ts.selectedRows().length);
        assertEquals(4, ts.selectedColumn());

        ts.click(2, 3);
        // Each ] adds one row at the end (2 becomes 2 to 4), and [ takes one row off the end.
        ts.keys(KeyEvent.VK_CLOSE_BRACKET, KeyEvent.VK_CLOSE_BRACKET);
        assertArrayEquals(new int[] {2, 3, 4}, ts.selectedRows());
        ts.key(KeyEvent.VK_OPEN_BRACKET);
        assertArrayEquals(new int[] {2, 3}, ts.selectedRows());

        ts.click(2, 3);
        // The Shift key event comes before the second click, and that click then selects the whole
        // range from row 2 to row 6.
        ts.key(KeyEvent.VK_SHIFT);
        ts.click(6, 3);
        assertArrayEquals(new int[] {2, 3, 4, 5, 6}, ts.selectedRows());

        // ] on the last frame leaves the selection as it is
        ts.click(23, 3);
        // Row 23 has no row after it, so ] cannot grow the selection there.
        ts.key(KeyEvent.VK_CLOSE_BRACKET);
        assertArrayEquals(new int[] {23}, ts.selectedRows());

        // A two-second sheet has 48 rows, so row 29 exists; B after typing 30 jumps to frame 30,
        // row 29, and drops the digits instead of writing them to row 0.
        ts.newSheet("2", "", "");
        ts.click(0, 3);
        ts.type("30");
        ts.key(KeyEvent.VK_B);
        assertArrayEquals(new int[] {29}, ts.selectedRows());
        assertNull(ts.cell(0, 3));
    }

    private String mode() throws Exception {
        // The label is read on the event thread from the frame's private field, through
        // reflection.
        return SheetDriver.call(() -> ((javax.swing.JLabel) ts.get("jLabel_Mode")).getText());
    }
}
