/*
 * Runs edit commands end to end and checks the table, the time fields and the files on disk:
 * inserting and removing frames at 24 and 30 fps; adding, renaming and removing columns; clean up
 * and the two repeat windows; the three view modes and window heights; and saving and importing
 * preferences. Commands whose handler blocks in a modal input dialog are sent with keyLater and
 * answered with answer, while the program's own small windows are found by title and filled with
 * fillWindow. typeColumn, names and label are small helpers shared by the tests.
 */
package timesheet_CS4_v2_0_forMac;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Frames, columns, clean up, repeats, view modes and preferences. */
class EditCommandsTest extends SheetTestBase {

    @Test
    void insertAndRemoveFramesAt24And30Fps() throws Exception {
        ts.newSheet("1", "", "");
        // Rows 0 to 3 get 1, 2, 3, 4; on a 24-frame sheet, 27 frames after the insert is 1 second
        // 3 frames, and 25 frames after the removal is 1 second 1 frame.
        typeColumn(3, "1", "2", "3", "4");
        insertAndRemove(24, "1", "3", "1", "1");

        // a 90-frame sheet at 30 fps, opened from the data folder
        List<String> sheet = new ArrayList<>();
        // The file holds one line of 90 comma-separated values ending in the column name A, then
        // the cut name, then the frame rate, which is the layout that jMenuItem_Open reads from
        // sheetFile.
        List<String> values = new ArrayList<>(Arrays.asList("1", "2", "3", "4"));
        values.addAll(Collections.nCopies(86, "0"));
        sheet.add(String.join(",", values) + ",A");
        sheet.add("cut30");
        sheet.add("30");
        // The data folder starts empty under the temporary directory, so _SheetData has to be
        // created first.
        Files.createDirectories(ts.sheetFile().getParent());
        Files.write(ts.sheetFile(), sheet, StandardCharsets.UTF_8);
        ts.release("jMenuItem_Open");
        assertEquals(90, ts.rows());
        // At 30 fps, 93 frames is 3 seconds 3 frames, and 91 frames is 3 seconds 1 frame.
        insertAndRemove(90, "3", "3", "3", "1");
    }

    /** Inserts 3 frames at row 2, then removes rows 2 and 3. */
    private void insertAndRemove(int total, String secAfterInsert, String frAfterInsert,
            String secAfterRemove, String frAfterRemove) throws Exception {
        // Alt goes as its own key event before F; F uses keyLater because its handler blocks in a
        // dialog, and answer types 3 there.
        ts.click(2, 3);
        ts.key(KeyEvent.VK_ALT);
        ts.keyLater(KeyEvent.VK_F);
        ts.answer("3");
        assertEquals(total + 3, ts.rows());
        assertEquals(String.valueOf(total + 3), ts.text("jTextField_TimeFr"));
        assertEquals(secAfterInsert, ts.text("jTextField_TimeSec"));
        assertEquals(frAfterInsert, ts.text("jTextField_TimeK"));
        // Values read back as Integers here, not the typed Strings; the three new frames are rows
        // 2 to 4, so 3 and 4 move down to rows 5 and 6.
        assertEquals(Arrays.asList(1, 2, null, null, null, 3, 4, null), ts.column(3, 8));

        ts.click(2, 3);
        // ] selects rows 2 and 3, and Alt+Shift+F removes them without a dialog.
        ts.keys(KeyEvent.VK_CLOSE_BRACKET, KeyEvent.VK_ALT, KeyEvent.VK_SHIFT, KeyEvent.VK_F);
        assertEquals(total + 1, ts.rows());
        assertEquals(secAfterRemove, ts.text("jTextField_TimeSec"));
        assertEquals(frAfterRemove, ts.text("jTextField_TimeK"));
        assertEquals(String.valueOf(total + 1), ts.text("jTextField_TimeFr"));
        // Rows 2 and 3 were two of the three blank frames, so one blank row is left between 2 and
        // 3.
        assertEquals(Arrays.asList(1, 2, null, 3, 4, null), ts.column(3, 6));
    }

    @Test
    void addRenameAndRemoveColumns() throws Exception {
        ts.newSheet("1", "", "");
        typeColumn(3, "1");
        typeColumn(4, "2");
        ts.click(0, 3);
        ts.key(KeyEvent.VK_ALT);
        // Alt+C on column 3 asks for a name and inserts the new column after it, which pushes B's
        // value 2 to column 5.
        ts.keyLater(KeyEvent.VK_C);
        ts.answer("X");
        assertEquals(Arrays.asList("A", "X", "B"), names(3, 6));
        assertEquals("1", ts.cell(0, 3));
        assertEquals(null, ts.cell(0, 4));
        assertEquals("2", ts.cell(0, 5));

        ts.click(0, 4);
        ts.key(KeyEvent.VK_ALT);
        // Alt+N renames the clicked column and leaves the values where they are.
        ts.keyLater(KeyEvent.VK_N);
        ts.answer("Y");
        assertEquals(Arrays.asList("A", "Y", "B"), names(3, 6));

        ts.click(0, 4);
        // Alt+Shift+C removes the clicked column without a dialog, and the later columns are
        // renamed by position, back to A, B, C.
        ts.keys(KeyEvent.VK_ALT, KeyEvent.VK_SHIFT, KeyEvent.VK_C);
        assertEquals(Arrays.asList("A", "B", "C"), names(3, 6));
        assertEquals("1", ts.cell(0, 3));
        assertEquals("2", ts.cell(0, 4));
    }

    @Test
    void cleanUpAndRepeats() throws Exception {
        // 連番／リピート with no frame selected asks for one
        ts.press("jMenu_Edit");
        // The repeat window still opens and takes input; the refusal only comes when OK is
        // pressed.
        ts.release("jMenuItem_Repeat1");
        ts.fillWindow("リピート入力", false, "1", "3", "2");
        assertEquals("******シートのフレームを選択してください******", ts.infoText());

        ts.newSheet("1", "", "");
        typeColumn(3, "5");
        // a pasted repeat stands as a value until clean up turns it into "*"
        ts.click(0, 3);
        // A single pasted cell keeps its value, so row 1 reads 5 rather than *.
        ts.keys(KeyEvent.VK_CONTROL, KeyEvent.VK_C);
        ts.click(1, 3);
        ts.keys(KeyEvent.VK_CONTROL, KeyEvent.VK_V);
        assertEquals(Arrays.asList("5", "5"), ts.column(3, 2));
        ts.press("jMenu_Edit");
        ts.release("jMenuItem_CleanUp1");
        // Clean up keeps four table columns (the three counter columns plus A), turns the repeat
        // into "*", and leaves row 0 as the Integer 5.
        assertEquals(4, SheetDriver.call(() -> ts.table().getColumnCount()));
        assertEquals(Arrays.asList(5, "*", null), ts.column(3, 3));

        ts.click(0, 3);
        // Ctrl+A selects all 24 rows, and Ctrl+R then opens the repeat window over them.
        ts.keys(KeyEvent.VK_CONTROL, KeyEvent.VK_A, KeyEvent.VK_CONTROL, KeyEvent.VK_R);
        // text that is no number is refused and the window stays for the right one
        ts.fillWindow("リピート入力", false, "a", "3", "2");
        // The refused window stays open, so the next fillWindow finds it again by its title.
        assertEquals("******入力し直して下さい******", ts.infoText());
        ts.fillWindow("リピート入力", false, "1", "3", "2");
        // Counting from 1 to 3 with each value held for 2 frames, then starting over at 1, gives
        // 1, *, 2, *, 3, *, 1, *, 2.
        assertEquals(Arrays.asList(1, "*", 2, "*", 3, "*", 1, "*", 2), ts.column(3, 9));

        ts.keys(KeyEvent.VK_CONTROL, KeyEvent.VK_R);
        ts.fillWindow("リピート入力", true, "1", "3", "2");
        // With the box ticked the run goes back down after 3: 2, then 1, then up again to 2.
        assertEquals(Arrays.asList(1, "*", 2, "*", 3, "*", 2, "*", 1, "*", 2), ts.column(3, 11));
        // a round trip between two neighbouring numbers turns at both
        ts.keys(KeyEvent.VK_CONTROL, KeyEvent.VK_R);
        ts.fillWindow("リピート入力", true, "1", "2", "1");
        // From 1 to 2, one frame each, with the box ticked: 1, 2, 1, 2, 1, 2.
        assertEquals(Arrays.asList(1, 2, 1, 2, 1, 2), ts.column(3, 6));

        // the range variant: frames 5 to 10, from 3 down to 1, one frame each
        ts.keys(KeyEvent.VK_CONTROL, KeyEvent.VK_SHIFT, KeyEvent.VK_R);
        // a last frame past the sheet is refused
        ts.fillWindow("リピート入力", false, "5", "30", "3", "1", "1");
        assertEquals("******入力し直して下さい******", ts.infoText());
        // The fields are first frame, last frame, from, to and frames each; frames 5 to 10 are
        // rows 4 to 9, which hold 3, 2, 1 twice and become the selection.
        ts.fillWindow("リピート入力", false, "5", "10", "3", "1", "1");
        assertEquals(Arrays.asList(3, 2, 1, 3, 2, 1), ts.column(3, 10).subList(4, 10));
        assertArrayEquals(new int[] {4, 5, 6, 7, 8, 9}, ts.selectedRows());
        ts.keys(KeyEvent.VK_CONTROL, KeyEvent.VK_SHIFT, KeyEvent.VK_R);
        ts.fillWindow("リピート入力", true, "5", "10", "3", "2", "1");
        // With the box ticked and values from 3 to 2, the run turns at both ends: 3, 2, 3, 2, 3,
        // 2.
        assertEquals(Arrays.asList(3, 2, 3, 2, 3, 2), ts.column(3, 10).subList(4, 10));
    }

    @Test
    void viewModesAndWindowHeights() throws Exception {
        ts.newSheet("4", "", "");
        assertEquals("P1", ts.cell(0, 0));
        // A four-second sheet has 96 rows, and column 2 counts frames from 1 up to 96 in row 95.
        assertEquals(96, ts.cell(95, 2));
        ts.click(0, 3);
        // Each L press moves the view mode on: three-second pages start P2 at row 72 and restart
        // the count at 1; serial numbering removes that page label and counts on to 73; six-second
        // pages count up to 72 at row 71, and column 1 reads 4 in the last row.
        ts.key(KeyEvent.VK_L);
        assertEquals("３秒シート", label("jLabel_sInfo"));
        assertEquals(Arrays.asList("P1", "P2"), Arrays.asList(ts.cell(71, 0), ts.cell(72, 0)));
        assertEquals(1, ts.cell(72, 2));
        ts.key(KeyEvent.VK_L);
        assertEquals("通し番号", label("jLabel_sInfo"));
        assertEquals(null, ts.cell(71, 0));
        assertEquals(73, ts.cell(72, 2));
        ts.key(KeyEvent.VK_L);
        assertEquals("６秒シート", label("jLabel_sInfo"));
        assertEquals(72, ts.cell(71, 2));
        assertEquals(4, ts.cell(95, 1));

        // after a save no frame is selected; the View menu still switches
        ts.setField("jTextField_CutName", "c1");
        // The save needs a cut name; after it the View menu's three-second item still switches the
        // mode.
        typeColumn(3, "1");
        ts.release("jMenuItem_Save");
        ts.press("jMenu_View1");
        ts.release("jRadioButtonMenuItem_Pop_View_3sec1");
        assertEquals("３秒シート", label("jLabel_sInfo"));
        assertEquals(1, ts.cell(72, 2));

        ts.press("jMenu_Edit");
        ts.release("jRadioButtonMenuItem_48fr1");
        // The 48-frame item makes the window 1034 pixels tall, and the 24-frame item makes it 652.
        assertEquals(1034, SheetDriver.call(ts.frame::getHeight));
        ts.release("jRadioButtonMenuItem_24fr");
        assertEquals(652, SheetDriver.call(ts.frame::getHeight));
    }

    @Test
    void preferences() throws Exception {
        // a save, then an end without the close event, then a new start
        ts.newSheet("1", "", "");
        // The restart uses the same data folder, and the new two-second sheet still gets 48 rows.
        ts.setField("jTextField_CutName", "c1");
        typeColumn(3, "8");
        ts.release("jMenuItem_Save");
        ts.dispose();
        ts.start();
        ts.newSheet("2", "", "");
        assertEquals(48, ts.rows());

        ts.release("jMenuItem_Pref");
        ts.fillWindow("環境設定", false);
        assertEquals("Window Pos value :false", ts.lines(ts.pref()).get(4));

        ts.windowEvent(WindowEvent.WINDOW_CLOSING);
        assertEquals("Window Pos :" + SheetDriver.call(ts.frame::getBounds), ts.lines(ts.pref()).get(6));

        // Import Chk :true imports the saved sheet on activation
        List<String> pref = ts.lines(ts.pref());
        pref.set(8, "Import Chk :true");
        Files.write(ts.pref(), pref, StandardCharsets.UTF_8);
        ts.windowEvent(WindowEvent.WINDOW_ACTIVATED);
        assertEquals("c1", ts.text("jTextField_CutName"));
        assertEquals(24, ts.rows());
        assertEquals(8, ts.cell(0, 3));
        // the import wrote Import Chk :false back: the next activation keeps the edits
        typeColumn(3, "9");
        ts.windowEvent(WindowEvent.WINDOW_ACTIVATED);
        // The cell still holds the typed String "9", so this activation did not reload the sheet.
        assertEquals("9", ts.cell(0, 3));

        // a data folder that can't be made: File > 環境設定 shows the read error
        Files.write(dir.resolve("file"), new byte[0]);
        // With aePath pointing below a plain file the folders can't be made, yet the preference
        // window still opens and the info label names preferance.txt.
        System.setProperty("aePath", dir.resolve("file/TimeSheet").toString());
        ts.release("jMenuItem_Pref");
        assertTrue(ts.waitForWindow(w -> w instanceof Frame
                && "環境設定".equals(((Frame) w).getTitle())).isShowing());
        assertTrue(ts.infoText().contains("preferance.txt"), ts.infoText());

        // The shortcut list window is found by its title.
        ts.release("jMenuItem_Menu");
        assertTrue(ts.waitForWindow(w -> w instanceof Frame
                && "ショートカット メニュー : 一覧".equals(((Frame) w).getTitle())).isShowing());
    }

    /** Types values into a column from row 0 on, each followed by Return. */
    private void typeColumn(int col, String... values) throws Exception {
        ts.click(0, col);
        // Each Return moves one row down, so the values land in rows 0, 1 and so on, and a value
        // equal to the one above reads back as *.
        for (String v : values) {
            ts.type(v);
            ts.key(KeyEvent.VK_ENTER);
        }
    }

    private List<String> names(int from, int to) throws Exception {
        // Header names are collected for columns from up to to - 1.
        List<String> out = new ArrayList<>();
        for (int c = from; c < to; c++) {
            out.add(ts.columnName(c));
        }
        return out;
    }

    private String label(String name) throws Exception {
        // Reads any JLabel field of the frame by name, on the event thread.
        return SheetDriver.call(() -> ((javax.swing.JLabel) ts.get(name)).getText());
    }
}
