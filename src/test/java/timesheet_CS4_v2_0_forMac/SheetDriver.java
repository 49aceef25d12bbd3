package timesheet_CS4_v2_0_forMac;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

/**
 * Test helper: starts the program's frame in a data folder of its own and drives it with the
 * events a user's mouse and keyboard would send.
 */
class SheetDriver {

    final Path dir;
    TimeSheet_CS4_v2_0_forMac frame;

    SheetDriver(Path dir) throws Exception {
        this.dir = dir;
        start();
    }

    /** Constructs and shows a new frame on the event thread, as main does. */
    void start() throws Exception {
        System.setProperty("aePath", dir.toString());
        frame = call(() -> {
            TimeSheet_CS4_v2_0_forMac f = new TimeSheet_CS4_v2_0_forMac();
            f.setVisible(true);
            return f;
        });
        waitFor(() -> get("chgWin") != null && Files.exists(pref()), "the window opened");
    }

    void dispose() throws Exception {
        run(() -> {
            MenuSelectionManager.defaultManager().clearSelectedPath();
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    Path pref() {
        return dir.resolve("_Pref/preferance.txt");
    }

    Path sheetFile() {
        return dir.resolve("_SheetData/SheetData.txt");
    }

    List<String> lines(Path file) throws IOException {
        return Files.readAllLines(file, StandardCharsets.UTF_8);
    }

    // ---- reflection ----

    @SuppressWarnings("unchecked")
    <T> T get(String name) throws Exception {
        Field f = TimeSheet_CS4_v2_0_forMac.class.getDeclaredField(name);
        f.setAccessible(true);
        return (T) call(() -> f.get(frame));
    }

    JTable table() throws Exception {
        return get("jTable_Sheet");
    }

    JLabel info() throws Exception {
        return get("jLabel_Info");
    }

    String infoText() throws Exception {
        return call(() -> info().getText());
    }

    String text(String field) throws Exception {
        JTextField f = get(field);
        return call(f::getText);
    }

    Object cell(int row, int col) throws Exception {
        JTable t = table();
        return call(() -> t.getValueAt(row, col));
    }

    /** The values of one column as the table shows them, from row 0 to count - 1. */
    List<Object> column(int col, int count) throws Exception {
        JTable t = table();
        return call(() -> {
            List<Object> out = new ArrayList<>();
            for (int r = 0; r < count; r++) {
                out.add(t.getValueAt(r, col));
            }
            return out;
        });
    }

    int rows() throws Exception {
        JTable t = table();
        return call(t::getRowCount);
    }

    String columnName(int col) throws Exception {
        JTable t = table();
        return call(() -> t.getColumnName(col));
    }

    int[] selectedRows() throws Exception {
        JTable t = table();
        return call(t::getSelectedRows);
    }

    int selectedColumn() throws Exception {
        JTable t = table();
        return call(t::getSelectedColumn);
    }

    // ---- user actions ----

    /** Types into a time or cut field and presses Return there. */
    void enterField(String field, String value) throws Exception {
        JTextField f = get(field);
        run(() -> f.setText(value));
        pressOn(f, KeyEvent.VK_ENTER, 0);
    }

    void setField(String field, String value) throws Exception {
        JTextField f = get(field);
        run(() -> f.setText(value));
    }

    /** Fills the time fields and clicks New TimeSheet. */
    void newSheet(String sec, String fr, String total) throws Exception {
        setField("jTextField_TimeSec", sec);
        setField("jTextField_TimeK", fr);
        setField("jTextField_TimeFr", total);
        release("jButton_TS");
    }

    /** A key on the sheet: the events go to jLabel_KeyInfo, as they do with the program. */
    void key(int code) throws Exception {
        JLabel l = get("jLabel_KeyInfo");
        pressOn(l, code, 0);
    }

    void keys(int... codes) throws Exception {
        for (int c : codes) {
            key(c);
        }
    }

    /** Types a number on the sheet, digit by digit. */
    void type(String digits) throws Exception {
        for (char c : digits.toCharArray()) {
            key(KeyEvent.VK_0 + (c - '0'));
        }
    }

    void pressOn(Component c, int code, int modifiers) throws Exception {
        run(() -> c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, System.currentTimeMillis(),
                modifiers, code, KeyEvent.CHAR_UNDEFINED)));
    }

    /** A left click on a cell of the sheet (press, release and click, as AWT sends them). */
    void click(int row, int col) throws Exception {
        mouseOnCell(row, col, InputEvent.BUTTON1_DOWN_MASK, MouseEvent.BUTTON1);
    }

    /** A right click on a cell, which selects it and is where the popup opens. */
    void rightClick(int row, int col) throws Exception {
        mouseOnCell(row, col, InputEvent.BUTTON3_DOWN_MASK, MouseEvent.BUTTON3);
    }

    private void mouseOnCell(int row, int col, int mask, int button) throws Exception {
        JTable t = table();
        run(() -> {
            Rectangle r = t.getCellRect(row, col, false);
            int x = r.x + r.width / 2;
            int y = r.y + r.height / 2;
            long now = System.currentTimeMillis();
            t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_PRESSED, now, mask, x, y, 1, false, button));
            t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_RELEASED, now, 0, x, y, 1, false, button));
            t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, now, 0, x, y, 1, false, button));
        });
    }

    /** A mouse press on a component, such as opening the Edit menu or the popup. */
    void press(String name) throws Exception {
        Component c = get(name);
        run(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
                InputEvent.BUTTON1_DOWN_MASK, 1, 1, 1, false, MouseEvent.BUTTON1)));
    }

    /** A mouse release on a component: the menu items' handlers listen for it. */
    void release(String name) throws Exception {
        Component c = get(name);
        run(() -> {
            if (c.getWidth() == 0) {
                // laid out as in an open menu, so that its own UI takes the click too
                c.setSize(c.getPreferredSize());
            }
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0,
                    1, 1, 1, false, MouseEvent.BUTTON1));
            MenuSelectionManager.defaultManager().clearSelectedPath();
        });
    }

    /** A key on the sheet whose handler opens a modal dialog. */
    void keyLater(int code) throws Exception {
        JLabel l = get("jLabel_KeyInfo");
        SwingUtilities.invokeLater(() -> l.dispatchEvent(new KeyEvent(l, KeyEvent.KEY_PRESSED,
                System.currentTimeMillis(), 0, code, KeyEvent.CHAR_UNDEFINED)));
    }

    /** Answers the showing input dialog: types the text and presses its OK button. */
    void answer(String text) throws Exception {
        JDialog d = (JDialog) waitForWindow(w -> w instanceof JDialog);
        run(() -> {
            find(d, JTextField.class).get(0).setText(text);
            find(d, JButton.class).get(0).doClick();
        });
        waitFor(() -> !call(d::isShowing), "the dialog closed");
        sync();
    }

    /** Fills the fields of one of the program's own small windows, ticks its box and presses OK. */
    void fillWindow(String title, boolean tick, String... values) throws Exception {
        Window w = waitForWindow(x -> x instanceof Frame && title.equals(((Frame) x).getTitle()));
        run(() -> {
            List<JTextField> fields = find(w, JTextField.class);
            for (int i = 0; i < values.length; i++) {
                fields.get(i).setText(values[i]);
            }
            for (JCheckBox b : find(w, JCheckBox.class)) {
                b.setSelected(tick);
            }
            for (JButton b : find(w, JButton.class)) {
                if (b.getText().trim().equals("OK")) {
                    b.doClick();
                }
            }
        });
    }

    /** Runs the frame's own window listeners, as the window system does on that event. */
    void windowEvent(int id) throws Exception {
        run(() -> {
            WindowEvent e = new WindowEvent(frame, id);
            for (WindowListener l : frame.getWindowListeners()) {
                if (id == WindowEvent.WINDOW_CLOSING) {
                    l.windowClosing(e);
                } else if (id == WindowEvent.WINDOW_ACTIVATED) {
                    l.windowActivated(e);
                }
            }
        });
    }

    Window waitForWindow(java.util.function.Predicate<Window> which) throws Exception {
        AtomicReference<Window> found = new AtomicReference<>();
        waitFor(() -> {
            for (Window w : Window.getWindows()) {
                if (w != frame && w.isShowing() && which.test(w)) {
                    found.set(w);
                    return true;
                }
            }
            return false;
        }, "a window");
        return found.get();
    }

    static <T extends Component> List<T> find(Container root, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c)) {
                out.add(type.cast(c));
            }
            if (c instanceof Container) {
                out.addAll(find((Container) c, type));
            }
        }
        return out;
    }

    // ---- event thread ----

    static void run(ThrowingRunnable r) throws Exception {
        call(() -> {
            r.run();
            return null;
        });
    }

    static <T> T call(Callable<T> c) throws Exception {
        if (SwingUtilities.isEventDispatchThread()) {
            return c.call();
        }
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(c.call());
            } catch (Throwable t) {
                error.set(t);
            }
        });
        if (error.get() instanceof Exception) {
            throw (Exception) error.get();
        } else if (error.get() != null) {
            throw new RuntimeException(error.get());
        }
        return result.get();
    }

    /** Lets the events that the last action queued run. */
    static void sync() throws Exception {
        Thread.sleep(50);
        SwingUtilities.invokeAndWait(() -> { });
    }

    static void waitFor(Callable<Boolean> cond, String what) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            if (Boolean.TRUE.equals(cond.call())) {
                sync();
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    interface ThrowingRunnable {
        void run() throws Exception;
    }
}
