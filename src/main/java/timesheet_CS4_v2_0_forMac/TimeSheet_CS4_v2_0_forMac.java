/*
 * Runs one Swing window in which a sheet of per-frame cell numbers is typed, reshaped, packed and
 * saved as comma-separated text. Key presses reach jLabel_KeyInfoKeyPressed and menu clicks reach
 * the MouseReleased handlers. Both call helpers that set flags and then click jButton_TS, whose
 * action rebuilds the table model from dataRow. outData fills cData from the table, cleanUP packs
 * it into sData, and outPutTS and imputTS move sheets to and from files under aePath. Every method
 * shares the same fields, so the flags set before each doClick decide what the rebuild does.
 */
package timesheet_CS4_v2_0_forMac;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.undo.UndoManager;

/**
 * Main window of the sheet editor. It holds the cut and time fields, a mode indicator, the sheet
 * table with its right-click popup, and a menu bar that repeats the popup's commands.
 *
 * Each row of the sheet is one frame. Columns 0 to 2 are generated labels and columns from 3 on
 * hold user values, saved to and loaded from aePath/_SheetData. cData holds the sheet with every
 * cell filled, and sData holds the packed form.
 *
 * The edit methods check the selection, record the change in flags, new column names and row
 * counts, and chgSheet rebuilds the table data from them. Most edit handlers follow one pattern:
 * InfoReset, then the operation. If the operation leaves valE false, the sheet is refreshed through
 * jButton_TS.doClick with valNew false and then outData runs. Otherwise valE is reset to false so
 * the next action starts with no error set.
 */
public class TimeSheet_CS4_v2_0_forMac extends javax.swing.JFrame {
	/**
	 * Header names for the next rebuild. getColNames overwrites this from the live table whenever
	 * valNew is false. The edit methods therefore store their new header here only after their own
	 * getColNames call. jButton_TS copies it into a local before chgSheet runs, because chgSheet's
	 * outData call rereads the old header into this field.
	 */
	private String[] valColNames;
	/**
	 * Text of the last key as returned by KeyEvent.getKeyText. The key handler compares it with
	 * every platform and locale spelling it accepts for the same key.
	 */
	private String strKey = "";
	/**
	 * Set by addClomn and cleared by jButton_TS after chgSheet. While it is set, outData copies
	 * user cells raw, keeping "*" and empty cells, and chgSheet inserts an empty column to the
	 * right of selCol.
	 */
	private Boolean valAddCol = false;
	/**
	 * Tells jButton_TS to skip getColNames, so that a header built by an edit method or by imputTS
	 * is not replaced by the header the table still shows. jButton_TS clears it on every rebuild
	 * that passes TimeCount.
	 */
	private Boolean valChgCol = false;
	/**
	 * Set by the view-mode switches. chgSheet then reuses cData as sData unchanged, so the rebuild
	 * regenerates only the label columns for the new page length.
	 */
	private Boolean valChgInfo = false;
	/**
	 * Set by removeColmn. chgSheet then drops column selCol, and outData keeps user cells raw
	 * while it is set so the shift loses no "*" or empty cell.
	 */
	private Boolean valReCol = false;
	/**
	 * Set for a frame removal. chgSheet drops the selected rows, and chkSheet keeps every user
	 * column for one pass, even an empty one, and then clears the flag.
	 */
	private Boolean valReRow = false;
	/**
	 * Packed sheet: a value equal to the row above is stored as "*" and zero as null. cleanUP and
	 * chgSheet write it, jButton_TS shows it through dataRow, and outPutTS reads it back through
	 * outData with valSave set.
	 */
	private Object[][] sData;
	/**
	 * Row data handed to the next DefaultTableModel. Each branch of jButton_TSActionPerformed
	 * points it at sData, at the sheet imputTS loaded, or at a fresh grid with only the label
	 * columns filled.
	 */
	private Object[][] dataRow;
	/**
	 * Column count kept by chkSheet: the 3 label columns plus each user column it keeps. A value
	 * of exactly 3 means no user column holds anything.
	 */
	private int newColNum = 0;
	/**
	 * One flag per column, written by chkSheet. False makes cleanUP skip that column when it packs
	 * the sheet.
	 */
	private Boolean[] valY = null;
	/**
	 * Input mode together with valMinus. In plus mode Enter prepares the typed value plus one for
	 * the next block, in minus mode one less; both false is the normal mode.
	 */
	private Boolean valPlus = false;
	private Boolean valMinus = false;
	/**
	 * While true, outData rebuilds cData from sData instead of from the table, taking its width
	 * from sData. outPutTS sets it only around one outData call.
	 */
	private Boolean valSave = false;
	/**
	 * Read by chkSheet and cleanUP: while true, cleanUP packs the sheet even when no user column
	 * holds a value, and chkSheet sets no valE. The view switches set it only for their own
	 * duration.
	 */
	private Boolean valV = false;
	/**
	 * When true, the next rebuild that starts a new selection keeps the cut name and sData; when
	 * false, it empties the cut name field and replaces sData with a nine-column empty grid.
	 */
	private Boolean valFirst = false;
	/**
	 * Modifier flags are latched on the modifier's own key press, because the key handler receives
	 * each key as a separate event. They stay set until a command key uses and clears them; no
	 * key-release handler clears them.
	 */
	private Boolean valShift = false;
	private Boolean valCtrl = false;
	private Boolean valAlt = false;
	/**
	 * Row selected when Shift was pressed. A following left click extends the selection from this
	 * row to the clicked one; -1 means there is no anchor.
	 */
	private int shiftRow = -1;
	/**
	 * Set after imputTS has loaded a sheet. The rebuild then uses the loaded header and dataRow,
	 * and savePref clears it once in place of showing its own saved message.
	 */
	private Boolean valOP = false;
	private UndoManager undomanager = new UndoManager();
	/**
	 * Set by outPutTS before its rebuild, so that the rebuild keeps the selection and does not
	 * clear the cut name. The keyboard save path reads it to decide whether to write preferences;
	 * it stays set afterwards.
	 */
	private Boolean valOutP = false;
	/**
	 * Set by chgName. chgSheet then reuses cData as sData, and outData copies user cells raw while
	 * it is set.
	 */
	private Boolean valChgNm = false;
	/**
	 * Set by Enter in the key handler so that the following chkSheet keeps every user column;
	 * chkSheet clears it at its end.
	 */
	private Boolean valB = false;
	private ButtonGroup buttonGroup_ImputMenu1;
	private ButtonGroup buttonGroup_Reset;
	private ButtonGroup buttonGroup_Reset1;
	private ButtonGroup buttonGroup_View;
	private ButtonGroup buttonGroup_View1;
	private JLabel jLabel_CUT;
	private JLabel jLabel_KeyInfo;
	private JLabel jLabel_Mode;
	private JLabel jLabel_Mode_back;
	private JLabel jLabel_TIME;
	private JLabel jLabel_TIME1;
	private JLabel jLabel_TimePlus;
	private JLabel jLabel_eLog;
	private JLabel jLabel_sInfo;
	private JLabel jLabel_sInfo_back;
	private JLayeredPane jLayeredPane_Cut_Info;
	private JLayeredPane jLayeredPane_Mode;
	private JLayeredPane jLayeredPane_TimeSheet;
	private JLayeredPane jLayeredPane_viewTS;
	private JMenuBar jMenuBar_menu;
	private JMenuItem jMenuItem_CleanUp;
	private JMenuItem jMenuItem_CleanUp1;
	private JMenuItem jMenuItem_ClipBoad;
	private JMenuItem jMenuItem_Copy;
	private JMenuItem jMenuItem_Menu;
	private JMenuItem jMenuItem_Open;
	private JMenuItem jMenuItem_Paste;
	private JMenuItem jMenuItem_Paste1;
	private JMenuItem jMenuItem_PasteLast;
	private JMenuItem jMenuItem_PasteLast1;
	private JMenuItem jMenuItem_Pop_Redo;
	private JMenuItem jMenuItem_Pop_Undo;
	private JMenuItem jMenuItem_Pref;
	private JMenuItem jMenuItem_Repeat;
	private JMenuItem jMenuItem_Repeat1;
	private JMenuItem jMenuItem_Save;
	private JMenuItem jMenuItem_SelDlg;
	private JMenuItem jMenuItem_SelDlg1;
	private JMenuItem jMenuItem_SelRepeat;
	private JMenuItem jMenuItem_SelRepeat1;
	private JMenuItem jMenuItem_addColumn;
	private JMenuItem jMenuItem_addColumn1;
	private JMenuItem jMenuItem_addRow;
	private JMenuItem jMenuItem_addRow1;
	private JMenuItem jMenuItem_reName;
	private JMenuItem jMenuItem_reName1;
	private JMenuItem jMenuItem_removeColmn;
	private JMenuItem jMenuItem_removeColmn1;
	private JMenuItem jMenuItem_removeRow;
	private JMenuItem jMenuItem_removeRow1;
	private JMenu jMenu_Edit;
	private JMenu jMenu_File;
	private JMenu jMenu_Help;
	private JMenu jMenu_ImputMode;
	private JMenu jMenu_ImputMode1;
	private JMenu jMenu_Pop_View;
	private JMenu jMenu_Reset;
	private JMenu jMenu_Reset1;
	private JMenu jMenu_View1;
	private JPopupMenu jPopupMenu_Sheet;
	/**
	 * Each popup radio item has a twin whose name ends in 1 in the menu bar, held in a separate
	 * ButtonGroup. The handlers select both twins, and most checks accept either one being
	 * selected.
	 */
	private JRadioButtonMenuItem jRadioButtonMenuItem_24fr;
	private JRadioButtonMenuItem jRadioButtonMenuItem_24fr1;
	private JRadioButtonMenuItem jRadioButtonMenuItem_48fr;
	private JRadioButtonMenuItem jRadioButtonMenuItem_48fr1;
	private JRadioButtonMenuItem jRadioButtonMenuItem_Minus;
	private JRadioButtonMenuItem jRadioButtonMenuItem_Minus1;
	private JRadioButtonMenuItem jRadioButtonMenuItem_Nomal;
	private JRadioButtonMenuItem jRadioButtonMenuItem_Nomal1;
	private JRadioButtonMenuItem jRadioButtonMenuItem_Plus;
	private JRadioButtonMenuItem jRadioButtonMenuItem_Plus1;
	private JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_3sec;
	private JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_3sec1;
	private JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_6sec;
	private JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_6sec1;
	private JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_No;
	private JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_No1;
	private JScrollPane jScrollPane_Sheet;
	private JSeparator jSeparator1;
	private JSeparator jSeparator2;
	private JSeparator jSeparator3;
	private JSeparator jSeparator_File1;
	private JSeparator jSeparator_File2;
	private JSeparator jSeparator_File3;
	private JSeparator jSeparator_Pop_CleanUp;
	private JSeparator jSeparator_Pop_CleanUp1;
	private JSeparator jSeparator_Pop_CopyPaste;
	private JSeparator jSeparator_Pop_CopyPaste1;
	private JSeparator jSeparator_Pop_ImputMode;
	private JSeparator jSeparator_Pop_ImputMode1;
	private JSeparator jSeparator_Pop_Rep;
	private JSeparator jSeparator_Pop_Rep1;
	private JSeparator jSeparator_Pop_View;
	private JSeparator jSeparator_Pop_chgColmn;
	private JSeparator jSeparator_Pop_chgColmn1;
	private JSeparator jSeparator_Pop_chgRow;
	private JSeparator jSeparator_Pop_chgRow1;
	private JSeparator jSeparator_Reset;
	private JSeparator jSeparator_Reset1;
	/**
	 * Cut name, written as the last text line of the saved files. A rebuild that starts a new
	 * selection while valFirst is false empties it.
	 */
	private JTextField jTextField_CutName;
	/**
	 * Shows fRate. imputTS sets it from the loaded file, and no method here reads it back.
	 */
	private JTextField jTextField_FR;
	/**
	 * Total frame count. TimeCount treats a value different from valNum as a newly typed total and
	 * splits it into seconds and frames.
	 */
	private JTextField jTextField_TimeFr;
	/**
	 * Frames beyond whole seconds. TimeCount carries any value of fRate or more over into the
	 * seconds field.
	 */
	private JTextField jTextField_TimeK;
	/**
	 * Whole seconds of the sheet length; together with the frames field it gives the total when
	 * the total field is unchanged.
	 */
	private JTextField jTextField_TimeSec;

	/**
	 * Sets aePath, the folder under which the _SheetData and _Pref folders live. Every file method
	 * calls this first, so the aePath system property is read again each time.
	 */
	private void OSPath() {

		// The OS is matched by lowercase substring. The system property aePath, when given,
		// names the folder instead (on any other OS aePath stays null without it).
		String vers = System.getProperty("os.name").toLowerCase();
		if (vers.indexOf("windows") != -1) { // Windows
			aePath = new String("C:/Program Files/Adobe/Adobe After Effects CS4/Support Files/Scripts/TimeSheet_CS4_forWin");
		} else if(vers.indexOf("mac") != -1) { // Mac OSX
			aePath = new String("/Applications/Adobe After Effects CS4/Scripts/TimeSheet_CS4_forMac");
		}
		aePath = System.getProperty("aePath", aePath);
	}

	/*
	 * ***************** Info Reset action*********************
	 */
	private void InfoReset() {
		// Resets the status line to grey empty text. Most handlers call this first so that a
		// message from the previous action does not stay next to the result of a new one.
		jLabel_Info.setForeground(Color.GRAY);
		jLabel_Info.setText(String.valueOf(""));
	}
	/*
	 * ***************** TimeSheet correct action*********************
	 */

	private void TimeCount() throws NumberFormatException {
		// Reconciles the three length fields and sets valNum to the total frame count. With all
		// fields empty it sets valE, which makes jButton_TS skip the rebuild. Integer.parseInt
		// throws NumberFormatException on text that is no number, and this method does not catch
		// it.
		int numA = 0; // sec
		int numB = 0; // k
		int numC = 0;
		int numD = 0;

		String tsSec = jTextField_TimeSec.getText();
		String tsK = jTextField_TimeK.getText();
		String tsF = jTextField_TimeFr.getText();

		// With all three fields empty there is no length, so the error flag stops the rebuild that
		// called this method.
		if ((tsSec.equals(""))&&(tsK.equals(""))&&(tsF.equals(""))){
			// 各テキストフィールドに記述がない場合
			jLabel_Info.setForeground(Color.RED);
			jLabel_Info.setText(String.valueOf("******[タイム]に記入してください******"));
			valE = true;
		} else if(!tsF.equals("")) {
			numC = Integer.parseInt(tsF);
			if (numC != valNum) {
			    // Frame表記のチェック
				numA = (int)Math.floor(numC / fRate);
				numB = (numC % fRate);
				jTextField_TimeSec.setText(String.valueOf(numA)); //sec
				jTextField_TimeK.setText(String.valueOf(numB)); //fr
				valNum = numC;
				jTextField_TimeFr.setText(String.valueOf(numC));
			} else {
				//val_Numは表記が正しくてもsec~fr表記に変わる。
				if (tsSec.equals("")) {
					// Empty parts count as 0 before they are parsed.
					jTextField_TimeSec.setText(String.valueOf(0));
				}
				if (tsK.equals("")) {
					jTextField_TimeK.setText(String.valueOf(0));
				}
				tsSec = jTextField_TimeSec.getText();
				tsK = jTextField_TimeK.getText();
				numA = Integer.parseInt(tsSec);
				numB = Integer.parseInt(tsK);

				// Frames of fRate or more carry into seconds: at 24 fps, 1 second and 30 frames
				// become 2 seconds and 6 frames, 54 frames in total.
				if (numB >= fRate) {
					numD = (int)Math.floor(numB / fRate);
					numA = numA + numD;
					numB = numB % fRate;
					jTextField_TimeSec.setText(String.valueOf(numA)); //sec
					jTextField_TimeK.setText(String.valueOf(numB)); //fr
				}
				valNum = (numA * fRate + numB);
				jTextField_TimeFr.setText(String.valueOf(valNum));
			}
		} else if(!tsSec.equals("")||!tsK.equals("")) {
			// At least one of the two fields is filled on this branch, so zeroing whichever one is
			// empty is enough.
			if (tsSec.equals("")) {
				jTextField_TimeSec.setText(String.valueOf(0));
			} else if (tsK.equals("")) {
				jTextField_TimeK.setText(String.valueOf(0));
			}
			tsSec = jTextField_TimeSec.getText();
			tsK = jTextField_TimeK.getText();
			numA = Integer.parseInt(tsSec);
			numB = Integer.parseInt(tsK);

			if (numB >= fRate) {
				numD = (int)Math.floor(numB / fRate);
				numA = numA + numD;
				numB = numB % fRate;
				jTextField_TimeSec.setText(String.valueOf(numA)); //sec
				jTextField_TimeK.setText(String.valueOf(numB)); //fr
			}
			// The total is seconds times fRate plus the frames, e.g. 3 seconds and 5 frames at 24
			// fps give 77.
			valNum = (numA * fRate + numB);
			jTextField_TimeFr.setText(String.valueOf(valNum));
		}
	}

	/*
	 * ***************** get JTable ColumnNames*********************
	 */

	private void getColNames() {

		// Fills valColNames with the nine default headers when valNew is true, and otherwise with
		// the table's current headers, also recording the selected column in selCol. Callers set
		// valNew to false just for the call and back to true after it, so the defaults are used
		// only by a rebuild that starts a new sheet.
		if (valNew) {
			String[] newColNames = { "", "", "Fr", "A", "B", "C", "D", "E",
					"F" };
			valColNames = newColNames;
		} else {
			int nCol = jTable_Sheet.getColumnCount();
			valColNames = new String[nCol];
			for (int nn = 0; nn < nCol; nn++) {
				valColNames[nn] = String.valueOf(jTable_Sheet.getColumnName(nn));
			}
			// getSelectedColumn returns -1 with no selection, which the callers' checks of selCol
			// <= 2 refuse like a label column.
			selCol = jTable_Sheet.getSelectedColumn();
		}

	}

	/*
	 * ******************* Color Change ********************************
	 */

	/*
	 * pink color ============================== valPlus=false; valMinus=true; ============================
	 */
	private void mMode() {

		// Auto mode -
		Color pColor = new Color(255,204,255);
		// Minus input mode: the indicator turns pink and Enter prepares one less than the typed
		// value for the next block. selMode is cleared so no prepared value from the previous mode
		// carries over.
		jLabel_Mode_back.setBorder(
			BorderFactory.createCompoundBorder(
				new SoftBevelBorder(BevelBorder.LOWERED),
				BorderFactory.createMatteBorder(30, 30, 30, 30, pColor)));

		Color tColor = new Color(102,102,166);
		jLabel_Mode.setForeground(tColor);
		jLabel_Mode.setText("自動入力モード -");
		valPlus = false;
		valMinus = true;
		selMode = null;
	}

	/*
	 * 3sec Sheet Color =================================
	 */
	private void mode_3() {
		// Switches the view to 3-second pages and redraws the sheet with the same user values.
		// Both twin radio items are selected first, because chgSheet, outData and the renderer
		// read them to place the page and frame labels.
		InfoReset();
		jRadioButtonMenuItem_Pop_View_3sec.setSelected(true);
		jRadioButtonMenuItem_Pop_View_3sec1.setSelected(true);
		// valV is true only while this method runs.
		valV = true;

		// With no frames there is nothing to redraw; only the radio items change.
		if (valNum > 0) {
			// valChgInfo makes chgSheet reuse cData as sData, so the rebuild regenerates columns 0
			// to 2 for the new page length and keeps every user cell as it was.
			valChgInfo = true;
			// The column is saved before the rebuild because replacing the table model clears the
			// selection, and getColNames then rereads selCol from the empty selection.
			int aCol = selCol;
			selRows = jTable_Sheet.getSelectedRows();
			//データ更新のセッティング
			valNew = false;
			jButton_TS.doClick();
			// The rows come back as one contiguous interval from the first to the last selected
			// row. getSelectedRows returns ascending indices, so a gapped selection is filled in.
			// With no frame selected (as after a save) there is nothing to restore.
			if (selRows.length > 0) {
				jTable_Sheet.setColumnSelectionInterval(aCol, aCol);
				jTable_Sheet.setRowSelectionInterval(selRows[0], selRows[selRows.length-1]);
			}
			// selCol and selRows are cleared once used so a later edit does not act on this
			// selection.
			selCol = 0;
			selRows = null;
			// outData refreshes cData from the redrawn table for the next key or command.
			outData();

			// The indicator is recoloured only after a redraw has taken place.
			Color pColor = new Color(255,251,204);
			jLabel_sInfo_back.setBorder(
				BorderFactory.createCompoundBorder(
					new SoftBevelBorder(BevelBorder.LOWERED),
					BorderFactory.createMatteBorder(30, 30, 30, 30, pColor)));

			Color tColor = new Color(102,102,166);
			jLabel_sInfo.setForeground(tColor);
			jLabel_sInfo.setText(String.valueOf("３秒シート"));
		}
		valV = false;
	}
	/*
	 * 6sec Sheet Color ================================
	 */
	private void mode_6() {
		// Same steps as mode_3, with 6-second pages and a blue indicator.
		InfoReset();
		jRadioButtonMenuItem_Pop_View_6sec.setSelected(true);
		jRadioButtonMenuItem_Pop_View_6sec1.setSelected(true);
		valV = true;

		if (valNum > 0) {
			valChgInfo = true;
			int aCol = selCol;
			selRows = jTable_Sheet.getSelectedRows();
			//データ更新のセッティング
			valNew = false;
			jButton_TS.doClick();
			// Restores the column and rows selected before the rebuild, when there were any; the
			// rows come back as one block from the first to the last.
			if (selRows.length > 0) {
				jTable_Sheet.setColumnSelectionInterval(aCol, aCol);
				jTable_Sheet.setRowSelectionInterval(selRows[0], selRows[selRows.length-1]);
			}
			selCol = 0;
			selRows = null;
			outData();

			Color pColor = new Color(204,221,255);
			jLabel_sInfo_back.setBorder(
				BorderFactory.createCompoundBorder(
					new SoftBevelBorder(BevelBorder.LOWERED),
					BorderFactory.createMatteBorder(30, 30, 30, 30, pColor)));

			Color tColor = new Color(102,102,166);
			jLabel_sInfo.setForeground(tColor);
			jLabel_sInfo.setText(String.valueOf("６秒シート"));
		}
		valV = false;
	}
	/*
	 * Nomal Sheet
	 */
	private void mode_NO() {
		// Same steps as mode_3, with one running frame number through the whole sheet and a single
		// page label, and a green indicator.
		InfoReset();
		jRadioButtonMenuItem_Pop_View_No.setSelected(true);
		jRadioButtonMenuItem_Pop_View_No1.setSelected(true);
		valV = true;

		if (valNum > 0) {
			valChgInfo = true;
			int aCol = selCol;
			selRows = jTable_Sheet.getSelectedRows();
			//データ更新のセッティング
			valNew = false;
			jButton_TS.doClick();
			if (selRows.length > 0) {
				jTable_Sheet.setColumnSelectionInterval(aCol, aCol);
				jTable_Sheet.setRowSelectionInterval(selRows[0], selRows[selRows.length-1]);
			}
			selCol = 0;
			selRows = null;
			outData();

			Color pColor = new Color(142,173,116);
			jLabel_sInfo_back.setBorder(
				BorderFactory.createCompoundBorder(
					new SoftBevelBorder(BevelBorder.LOWERED),
					BorderFactory.createMatteBorder(30, 30, 30, 30, pColor)));

			jLabel_sInfo.setForeground(Color.white);
			jLabel_sInfo.setText(String.valueOf("通し番号"));
		}
		valV = false;
	}

	/*
	 * green color =========================== valPlus=false; valMinus=false;
	 * =========================
	 */
	private void nMode() {
		// nomal mode
		Color pColor = new Color(142,173,116);
		// Normal input mode: the indicator is green and Enter prepares no value for the next
		// block.
		jLabel_Mode_back.setBorder(
			BorderFactory.createCompoundBorder(
				new SoftBevelBorder(BevelBorder.LOWERED),
				BorderFactory.createMatteBorder(30, 30, 30, 30, pColor)));
		jLabel_Mode.setForeground(Color.white);
		jLabel_Mode.setText("ノーマル入力モード");
		valPlus = false;
		valMinus = false;
		selMode = null;
	}

	/*
	 * blue color =========================== valPlus=true; valMinus=false;
	 * ==========================
	 */
	private void pMode() {
		// Auto mode
		Color pColor = new Color(153,204,255);
		// Plus input mode: the indicator is blue and Enter prepares the typed value plus one for
		// the next block.
		jLabel_Mode_back.setBorder(
			BorderFactory.createCompoundBorder(
				new SoftBevelBorder(BevelBorder.LOWERED),
				BorderFactory.createMatteBorder(30, 30, 30, 30, pColor)));

		Color tColor = new Color(102,102,166);
		jLabel_Mode.setForeground(tColor);
		jLabel_Mode.setText("自動入力モード +");
		valPlus = true;
		valMinus = false;
		selMode = null;
	}

	/*
	 * ********************** JTable Change color 6row**********
	 */
	private class BirowTableRenderer extends DefaultTableCellRenderer {

		/**
		 * Paints alternating background bands so that pages, seconds and groups of six frames
		 * stand out. Pair 1 is used for six-frame bands, pair 2 for seconds in column 1, and pair
		 * 3 for pages. jButton_TS installs a new instance as the default renderer for Object, the
		 * class a plain DefaultTableModel reports for every column, so every cell passes through
		 * it.
		 */
		Color BIROW_COLOR1 = new Color(181,201,148);
		Color ORG_COLOR1 = new Color(196,216,163);
		Color BIROW_COLOR2 = new Color(226,221,168);
		Color ORG_COLOR2 = new Color(211,201,148);
		Color BIROW_COLOR3 = new Color(216,231,188);
		Color ORG_COLOR3 = new Color(196,211,168);

		/**
		 * Chooses the background from the column and the row, and lets the superclass do the rest
		 * of the rendering.
		 */
		@Override
		public Component getTableCellRendererComponent(JTable tb, Object val,
				boolean isSelected, boolean hasFocus, int r, int c) {

			// Column 0 holds page labels and follows the view mode: bands of six rows in the
			// numbered view, 6 × fRate rows in the 6-second view and 3 × fRate rows in the
			// 3-second view. At 24 fps, rows 0 to 143 of the 6-second view share one colour and
			// rows 144 to 287 the other.
			if (c == 0) {
				if ((jRadioButtonMenuItem_Pop_View_No.isSelected()) || (jRadioButtonMenuItem_Pop_View_No1.isSelected())) {
					// r/6 is integer division, so Math.floor receives a whole number and the
					// parity changes every six rows: rows 0 to 5 even, 6 to 11 odd.
					if ((Math.floor(r/6) % 2) == 0) {// Math.floor()小数点切捨て
						setBackground(ORG_COLOR1);
					} else {
						setBackground(BIROW_COLOR1);
					}
				} else if ((jRadioButtonMenuItem_Pop_View_6sec.isSelected()) ||  jRadioButtonMenuItem_Pop_View_6sec1.isSelected()) {
					if ((Math.floor(r/(6*fRate)) % 2) == 0) {// Math.floor()小数点切捨て
						setBackground(BIROW_COLOR3);
						}else {
						setBackground(ORG_COLOR3);
					}
				} else if ((jRadioButtonMenuItem_Pop_View_3sec.isSelected()) || jRadioButtonMenuItem_Pop_View_3sec1.isSelected()) {
					if ((Math.floor(r/(3*fRate)) % 2) == 0) {// Math.floor()小数点切捨て
						setBackground(BIROW_COLOR3);
						}else {
						setBackground(ORG_COLOR3);
					}
				}
			}else if (c == 1) {
				// Column 1 is banded by second: at 24 fps rows 0 to 23 get one colour and rows 24
				// to 47 the other.
				if ((Math.floor(r/fRate) % 2) == 0) {// Math.floor()小数点切捨て
					setBackground(BIROW_COLOR2);
					}else {
					setBackground(ORG_COLOR2);
					}
			}else if (c == 2) {
				if ((jRadioButtonMenuItem_Pop_View_No.isSelected()) || (jRadioButtonMenuItem_Pop_View_No1.isSelected())) {
					if ((Math.floor(r/6) % 2) == 0) {// Math.floor()小数点切捨て
						setBackground(ORG_COLOR1);
					} else {
						setBackground(BIROW_COLOR1);
					}
				} else if ((jRadioButtonMenuItem_Pop_View_6sec.isSelected()) ||  jRadioButtonMenuItem_Pop_View_6sec1.isSelected()) {
					if ((Math.floor(r/(6*fRate)) % 2) == 0) {// Math.floor()小数点切捨て
						setBackground(BIROW_COLOR3);
						}else {
						setBackground(ORG_COLOR3);
					}
				} else if ((jRadioButtonMenuItem_Pop_View_3sec.isSelected()) || jRadioButtonMenuItem_Pop_View_3sec1.isSelected()) {
					if ((Math.floor(r/(3*fRate)) % 2) == 0) {// Math.floor()小数点切捨て
						setBackground(BIROW_COLOR3);
						}else {
						setBackground(ORG_COLOR3);
					}
				}
			} else {
				// User columns use six-row bands whatever the view mode.
				if ((Math.floor(r/6) % 2) == 0) {// Math.floor()小数点切捨て
					setBackground(ORG_COLOR1);
				} else {
					setBackground(BIROW_COLOR1);
				}
			}
			// DefaultTableCellRenderer.setBackground also records the colour as the unselected
			// background, which this super call then applies; selected cells still get the table's
			// selection colour.
			return super.getTableCellRendererComponent(tb, val, isSelected,
					hasFocus, r, c);
		}
	}

    /**
     * Values from the last copyRows, one per copied row, as the table showed them, so "*" and null
     * are copied as they are; pasteRows writes them back in the same order.
     */
    private Object[] valCopy;

    /* Add Colmn */
    private void addClomn() {
        // Prepares a column insertion to the right of the selected column. It checks the
        // selection, asks for a name, and on success stores the longer header in valColNames and
        // sets valAddCol and valChgCol, so that the caller's jButton_TS click lets chgSheet move
        // the data. A refusal sets valE instead, and the callers then skip the rebuild and reset
        // valE.
        valNew = Boolean.FALSE;
        getColNames();
        valNew = Boolean.TRUE;
        selCol = jTable_Sheet.getSelectedColumn();

        // Columns 0 and 1 are refused, and so is -1 for no selection. Column 2 is allowed and
        // inserts the first user column right after the frame numbers.
        if (selCol < 2) {
            jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText("******セルを選んでください******");
            valE = Boolean.TRUE;
        } else if (valColNames.length == 14) {
            jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText("******最大セル数は１1です******");
            valE = Boolean.TRUE;
        } else {
            // A throwaway frame parents the input dialog and is disposed right after it closes.
            // showInputDialog returns null on Cancel.
            JFrame setName = new JFrame("セルを追加");
            setName.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            String sName = JOptionPane.showInputDialog(setName, "追加するセルの名前");
            setName.dispose();
            // Only Cancel is refused; any other text, an empty one included, becomes the new
            // header.
            if (sName == null) {
                jLabel_Info.setForeground(Color.RED);
                jLabel_Info.setText("******キャンセルされました******");
                valE = Boolean.TRUE;
            } else {
                // the new column is inserted to the right of the selected one
                String newColumnNames[] = new String[valColNames.length + 1];
                // The rows are recorded so the caller can reselect them after the rebuild replaces
                // the model.
                selRows = jTable_Sheet.getSelectedRows();
                // bb walks the old header while aa walks the new one and skips the insertion slot.
                // With header ["","","Fr","A","B"], selCol 3 and the name X, the result is
                // ["","","Fr","A","X","B"].
                int bb = 0;
                for (int aa = 0; aa < valColNames.length + 1; aa++) {
                    if (aa == (selCol + 1)) {
                        newColumnNames[aa] = String.valueOf(sName);
                    } else {
                        newColumnNames[aa] = valColNames[bb];
                        bb = bb + 1;
                    }
                }
                valAddCol = Boolean.TRUE;
                valChgCol = Boolean.TRUE;
                valColNames = newColumnNames;

            }

        }
    }

    /* Remove Colmn */
    private void removeColmn() {
        // Prepares removal of the selected user column: it builds the header without that column
        // and sets valChgCol and valReCol for chgSheet. Label columns 0 to 2 and a missing
        // selection are refused through valE.
        valNew = Boolean.FALSE;
        getColNames();
        valNew = Boolean.TRUE;
        if (selCol <= 2) {
            jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText("******セルを選んでください******");
            valE = Boolean.TRUE;
        } else {
            String newColumnNames[] = new String[valColNames.length - 1];
            int bb = 0;
            // Every column except selCol is copied down in order: ["","","Fr","A","B","C"] with
            // selCol 4 becomes ["","","Fr","A","C"].
            for (int aa = 0; aa < valColNames.length; aa++) {
                if (aa != selCol) {
                    newColumnNames[bb] = valColNames[aa];
                    bb = bb + 1;
                }
            }

            valChgCol = Boolean.TRUE;
            valReCol = Boolean.TRUE;
            valColNames = newColumnNames;
        }
    }

    /*Change Name*/
    private void chgName() {

        // Renames the selected user column. The header keeps its length; valChgNm makes chgSheet
        // keep the data as it is, and selRows is recorded so the caller can reselect the rows.
        valNew = Boolean.FALSE;
        getColNames();
        valNew = Boolean.TRUE;

        if (selCol <= 2) {
            jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText("******セルを選んでください******");
            valE = Boolean.TRUE;
        } else {
            JFrame reName = new JFrame("セルの名前を変更");
            reName.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            String rName = JOptionPane.showInputDialog(reName, "変更するセルの名前");
            reName.dispose();
            // Cancel and an empty name both set valE, so no rebuild follows.
            if (rName == null) {
                jLabel_Info.setForeground(Color.RED);
                jLabel_Info.setText("******キャンセルされました******");
                valE = Boolean.TRUE;

            } else if (rName.equals("")) {
                jLabel_Info.setForeground(Color.RED);
                jLabel_Info.setText("******セルに名前がありません******");
                valE = Boolean.TRUE;
            } else {
                String newColumnNames[] = new String[valColNames.length];
                selRows = jTable_Sheet.getSelectedRows();

                for (int aa = 0; aa < valColNames.length; aa++) {
                    if (aa == selCol) {
                        newColumnNames[aa] = String.valueOf(rName);
                    } else {
                        newColumnNames[aa] = valColNames[aa];
                    }

                }
                valChgCol = Boolean.TRUE;
                valChgNm = Boolean.TRUE;
                valColNames = newColumnNames;

            }
        }

    }

    /* Add Rows */
    private void addRows() {

        // Asks how many frames to insert at the first selected row of a user column. On valid
        // input it stores numRows and sets valAddRow; chgSheet then moves that row and every row
        // below it down by numRows.
        valNew = Boolean.FALSE;
        getColNames();
        valNew = Boolean.TRUE;
        // The rows are read before the checks; the caller's status message uses their first entry.
        selRows = jTable_Sheet.getSelectedRows();

        if (selCol <= 2) {
            jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText("******セルを選んでください******");
            valE = Boolean.TRUE;
        } else {
            JFrame numRow = new JFrame("フレームを追加");
            numRow.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            String num = JOptionPane.showInputDialog(numRow, "挿入するフレーム数");
            numRow.dispose();
            if (num == null) {
                jLabel_Info.setForeground(Color.RED);
                jLabel_Info.setText("******キャンセルされました******");
                valE = Boolean.TRUE;
            } else if (num.equals("")) {
                jLabel_Info.setForeground(Color.RED);
                jLabel_Info.setText("******セルに名前がありません******");
                valE = Boolean.TRUE;
            } else if (!num.matches("[1-9][0-9]*")) {
                // The count must be a whole number of frames above 0.
                jLabel_Info.setForeground(Color.RED);
                jLabel_Info.setText("******入力し直して下さい******");
                valE = Boolean.TRUE;
            } else {

                // numRows is read by chgSheet and by the callers' status messages.
                numRows = Integer.parseInt(num);
                valNew = Boolean.FALSE;
                valAddRow = Boolean.TRUE;
            }
        }
    }

    /* Remove Rows */
    private void removeRows() {

        // Marks the selected frames for removal: it records them in selRows and sets valReRow, and
        // chgSheet then drops exactly those rows. Only a selection in a user column is accepted.
        valNew = Boolean.FALSE;
        getColNames();
        valNew = Boolean.TRUE;
        selRows = jTable_Sheet.getSelectedRows();

        if (selCol <= 2) {
            jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText("******セルを選んでください******");
            valE = Boolean.TRUE;
        } else {
            selRows = jTable_Sheet.getSelectedRows();
            valNew = Boolean.FALSE;
            valReRow = Boolean.TRUE;

        }
    }

    /* COPY Rows */
    private void copyRows() {
        // Copies the selected cells of one column into valCopy, top to bottom. Without a selection
        // it shows a message only; it sets no valE.
        int[] selRowCO = jTable_Sheet.getSelectedRows();
        selCol = jTable_Sheet.getSelectedColumn();
        if (selRowCO.length == 0) {
            jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText("******シートのフレームを選択してください******");
        } else {
            valCopy = new Object[selRowCO.length];
            for (int i = 0; i < selRowCO.length; i++) {
                valCopy[i] = jTable_Sheet.getValueAt(selRowCO[i], selCol);
            }
            jLabel_Info.setForeground(Color.GRAY);
            // Frames in messages are one-based: rows 0 to 4 are shown as frames 1 to 5.
            jLabel_Info.setText("******フレーム" + (selRowCO[0] + 1) + "～" + (selRowCO[selRowCO.length - 1] + 1) + "までコピー******");
        }
    }

    /* PASTE Rows */
    private void pasteRows() {
        // Writes valCopy into the selected column from the first selected row. It stops at
        // whichever comes first: the end of the selection, the end of valCopy, or the last frame
        // of the sheet.
        int[] selRowP = jTable_Sheet.getSelectedRows();
        selCol = jTable_Sheet.getSelectedColumn();
        boolean stE = false;
        if (selRowP.length == 0) {
            jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText("******シートのフレームを選択してください******");
        } else if (valCopy == null || valCopy.length == 0) {
            jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText("******[COPY]してください******");
        } else if (valCopy.length > 0) {
            // w is the target row. With 3 copied values and rows 10 to 14 selected, rows 10, 11
            // and 12 are written and the message names frames 11 to 13.
            int w = selRowP[0];
            for (int i = 0; i < selRowP.length; i++) {
                if (i >= valCopy.length) {
                    break;
                }
                jTable_Sheet.setValueAt(valCopy[i], w, selCol);
                // stop at the last frame of the sheet
                if (w >= valNum - 1) {
                    stE = true;
                    break;
                }
                w++;
            }
            if (stE == false) {
                // The selection is put back to its original block; row selection is a single
                // interval, so this equals the selection read at the start.
                jTable_Sheet.setRowSelectionInterval(selRowP[0], selRowP[0] + (selRowP.length - 1));
                jLabel_Info.setForeground(Color.GRAY);
                jLabel_Info.setText("******フレーム" + (selRowP[0] + 1) + "～" + (selRowP[0] + Math.min(selRowP.length, valCopy.length)) + "までペースト******");
            } else {
                // When the sheet end stopped the paste, the selection runs from the first row to
                // the last frame.
                jTable_Sheet.setRowSelectionInterval(selRowP[0], valNum - 1);
                jLabel_Info.setForeground(Color.GRAY);
                jLabel_Info.setText("******フレーム" + (selRowP[0] + 1) + "～" + valNum + "までペースト******");

            }

        }

    }

    /**
     * Fills every frame after the selected one with "*" in the selected column. outData reads "*"
     * as the previous row's value, so the selected cell's value then runs to the end of the sheet.
     */
    private void pasteLast() {
        selCol = jTable_Sheet.getSelectedColumn();
        int selRowL = jTable_Sheet.getSelectedRow();
        if (selRowL < 0) {
            jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText("******シートのフレームを選択してください******");
        } else {
            // From the row after the selection to the last frame; with the last frame selected the
            // loop writes nothing.
            for (int pp = selRowL + 1; pp < valNum; pp++) {
                jTable_Sheet.setValueAt("*", pp, selCol);

            }
            jLabel_Info.setForeground(Color.GRAY);
            jLabel_Info.setText("******フレーム" + selRowL + "～" + valNum + "までペースト******");

        }
    }

    /**
     * Builds sData for the pending structural change, testing the flags in this order: add column,
     * remove column, rename, add rows, remove rows, view change. jButton_TS calls it after copying
     * the new header into its local columnNames. The local val marks the point after which source
     * and target indices differ by one column or by the number of rows.
     */
    private void chgSheet() {

        Boolean val = false;
        // outData refreshes cData from the table and, through getColNames, resets valColNames to
        // the header still shown, so from here on valColNames.length is the column count before
        // the edit. With a column, rename or view flag set, cData keeps the raw cells, "*" and
        // null included.
        outData();

        if (valAddCol) {
            sData = new Object[valNum][valColNames.length + 1];
            // selCol was just reread from the table by getColNames; 2 or more allows an insert
            // right after the Fr column.
            if (selCol > 1) {
                // Columns form the outer loop. Column selCol + 1 is left null in every row; val
                // turns true at its last row, and every later column then reads from one column to
                // its left. With 5 old columns and selCol 3, new columns 0 to 3 copy, column 4 is
                // empty and column 5 takes old column 4.
                for (int iCol = 0; iCol < valColNames.length + 1; iCol++) {
                    for (int iRow = 0; iRow < valNum; iRow++) {
                        if (!val && iCol == (selCol + 1)) {
                            sData[iRow][iCol] = null;
                            if (iRow == valNum - 1) {
                                val = true;
                            }
                        } else {
                            if (!val) {
                                sData[iRow][iCol] = cData[iRow][iCol];
                            } else {
                                sData[iRow][iCol] = cData[iRow][iCol - 1];
                            }
                        }

                    }
                }
                val = false;
            } else {
                jLabel_Info.setForeground(Color.RED);
                jLabel_Info.setText("******その右側には追加できません******");
            }
        } else if (valReCol) {

            sData = new Object[valNum][valColNames.length - 1];
            if (selCol > 2) {
                // val turns true at the removed column and stays true, so later columns move one
                // index down: removing column 4 of 6 puts old column 5 at index 4.
                for (int iCol = 0; iCol < valColNames.length; iCol++) {
                    for (int iRow = 0; iRow < valNum; iRow++) {
                        if (iCol == selCol) {
                            val = true;
                        } else {
                            if (!val) {
                                sData[iRow][iCol] = cData[iRow][iCol];
                            } else {
                                sData[iRow][iCol - 1] = cData[iRow][iCol];
                            }
                        }
                    }
                }
                val = false;
            } else {
                jLabel_Info.setForeground(Color.RED);
                jLabel_Info.setText("******その場所は削除できません******");
            }
        } else if (valChgNm) {
            // sData and cData become the same array, so a write through either name is seen
            // through both.
            sData = cData;

        } else if (valAddRow) {
            // The first selected row is where the empty frames go, and the new sheet is numRows
            // frames longer.
            int selRow = jTable_Sheet.getSelectedRow();
            sData = new Object[valNum + numRows][valColNames.length];
            if (selCol > 2) {
                int vv = 1;
                int ww = 1;
                for (int iCol = 0; iCol < valColNames.length; iCol++) {
                    for (int iRow = 0; iRow < valNum + numRows; iRow++) {

                        // columns 0 to 2 hold page, second and frame numbers and are rebuilt
                        if (iCol == 0) {
                            // Column 0 is filled for the first valNum rows. In the 6-second view a
                            // page label goes on the first and the last row of each page: at 24
                            // fps rows 0 and 143 get P1, rows 144 and 287 get P2.
                            if (iRow < valNum) {
                                if (jRadioButtonMenuItem_Pop_View_No.isSelected()) {
                                    if (iRow == 0) {
                                        sData[iRow][0] = "P" + (vv);
                                    }
                                } else if (jRadioButtonMenuItem_Pop_View_6sec.isSelected()) {
                                    if (iRow % (6 * fRate) == 0) {
                                        sData[iRow][0] = "P" + (vv);
                                    } else if (iRow % (6 * fRate) == (6 * fRate) - 1) {
                                        sData[iRow][0] = "P" + (vv);
                                        vv++;
                                    }
                                } else if (jRadioButtonMenuItem_Pop_View_3sec.isSelected()) {
                                    if (iRow % (3 * fRate) == 0) {
                                        sData[iRow][0] = "P" + (vv);
                                    } else if (iRow % (3 * fRate) == (3 * fRate) - 1) {
                                        sData[iRow][0] = "P" + (vv);
                                        vv++;
                                    }
                                }
                            }
                        } else if (iCol == 1) {
                            // Column 1 shows the second count on the last frame of each second: at
                            // 24 fps rows 23 and 47 get 1 and 2.
                            if (iRow % (fRate) == fRate - 1) {
                                sData[iRow][1] = new Integer(ww);
                                ww++;
                            }
                        } else if (iCol == 2) {
                            // Column 2 numbers frames from 1 within each page, so row 150 of the
                            // 6-second view at 24 fps shows 7; the numbered view counts through
                            // the whole sheet.
                            if (jRadioButtonMenuItem_Pop_View_No.isSelected()) {
                                sData[iRow][2] = new Integer(iRow + 1);
                            } else if (jRadioButtonMenuItem_Pop_View_6sec.isSelected()) {
                                sData[iRow][2] = new Integer(iRow % (6 * fRate) + 1);
                            } else if (jRadioButtonMenuItem_Pop_View_3sec.isSelected()) {
                                sData[iRow][2] = new Integer(iRow % (3 * fRate) + 1);
                            }
                        } else if (iRow == selRow) {
                            for (int nRow = 1; nRow < numRows; nRow++) {
                                sData[iRow][iCol] = null;
                                iRow = iRow + 1;
                            }
                            val = true;

                        } else {
                            if (!val) {
                                sData[iRow][iCol] = cData[iRow][iCol];
                            } else {
                                // After the gap each row reads the row numRows above it.
                                sData[iRow][iCol] = cData[iRow - numRows][iCol];
                            }
                        }
                    }
                    val = false;
                }
                // Raising the total field makes the next TimeCount see a total different from
                // valNum, so it rewrites the seconds and frames fields and sets valNum to the
                // longer length.
                int valTsFr = Integer.parseInt(jTextField_TimeFr.getText()) + numRows;
                jTextField_TimeFr.setText(String.valueOf(valTsFr));
                jTable_Sheet.setColumnSelectionInterval(selCol, selCol);
                jTable_Sheet.setRowSelectionInterval(selRow, selRow);

            } else {
                jLabel_Info.setForeground(Color.RED);
                jLabel_Info.setText("******その場所には追加できません******");
            }

        } else if (valReRow) {

            // Frames left after the removal; selRows is one contiguous block because row selection
            // is a single interval.
            int reNum = valNum - selRows.length;
            // Uses fRate frames per second; integer division already floors, so at 24 fps 50
            // remaining rows give reSec 2 and reK 2.
            int reSec = (int) Math.floor(reNum / fRate);
            int reK = reNum % fRate;
            sData = new Object[reNum][valColNames.length];

            if (selCol > 2) {
                int vv = 1;
                int ww = 1;
                for (int iCol = 0; iCol < valColNames.length; iCol++) {
                    for (int iRow = 0; iRow < reNum; iRow++) {

                        if (iCol == 0) {
                            if (iRow < valNum) {
                                if (jRadioButtonMenuItem_Pop_View_No.isSelected()) {
                                    if (iRow == 0) {
                                        sData[iRow][0] = "P" + (vv);
                                    }
                                } else if (jRadioButtonMenuItem_Pop_View_6sec.isSelected()) {
                                    if (iRow % (6 * fRate) == 0) {
                                        sData[iRow][0] = "P" + (vv);
                                    } else if (iRow % (6 * fRate) == (6 * fRate) - 1) {
                                        sData[iRow][0] = "P" + (vv);
                                        vv++;
                                    }
                                } else if (jRadioButtonMenuItem_Pop_View_3sec.isSelected()) {
                                    if (iRow % (3 * fRate) == 0) {
                                        sData[iRow][0] = "P" + (vv);
                                    } else if (iRow % (3 * fRate) == (3 * fRate) - 1) {
                                        sData[iRow][0] = "P" + (vv);
                                        vv++;
                                    }
                                }
                            }
                        } else if (iCol == 1) {
                            if (iRow % (fRate) == fRate - 1) {
                                sData[iRow][1] = new Integer(ww);
                                ww++;
                            }
                        } else if (iCol == 2) {
                            if (jRadioButtonMenuItem_Pop_View_No.isSelected()) {
                                sData[iRow][2] = new Integer(iRow + 1);
                            } else if (jRadioButtonMenuItem_Pop_View_6sec.isSelected()) {
                                sData[iRow][2] = new Integer(iRow % (6 * fRate) + 1);
                            } else if (jRadioButtonMenuItem_Pop_View_3sec.isSelected()) {
                                sData[iRow][2] = new Integer(iRow % (3 * fRate) + 1);
                            }
                        } else if (iRow == selRows[0]) {
                            sData[iRow][iCol] = cData[iRow + selRows.length][iCol];
                            val = true;
                        } else {
                            if (!val) {
                                sData[iRow][iCol] = cData[iRow][iCol];
                            } else {
                                sData[iRow][iCol] = cData[iRow + selRows.length][iCol];
                            }
                        }
                    }
                    val = false;
                }

                // Only seconds and frames are rewritten. The total field still equals valNum, so
                // the next TimeCount takes its seconds-and-frames branch and sets valNum to reNum.
                jTextField_TimeSec.setText(String.valueOf(reSec));
                jTextField_TimeK.setText(String.valueOf(reK));

                if (sData.length < selRows[0]) {
                    jTable_Sheet.setColumnSelectionInterval(selCol, selCol);
                    jTable_Sheet.setRowSelectionInterval(sData.length, sData.length);
                } else {
                    jTable_Sheet.setColumnSelectionInterval(selCol, selCol);
                    jTable_Sheet.setRowSelectionInterval(selRows[0], selRows[0]);
                }

            } else {
                jLabel_Info.setForeground(Color.RED);
                jLabel_Info.setText("******その場所には追加できません******");

            }
        } else if (valChgInfo) {
            // A view change keeps every cell: sData becomes the same array as cData, and the
            // rebuild redraws only the label columns from the radio state.
            sData = cData;
        }

    }
    
    /**
     * Frames per second used by every page, second and scroll calculation. It starts at 24, and
     * imputTS replaces it with the rate stored in the loaded file.
     */
    private int fRate = 24;//fps

/**
 * Rebuilds cData, the sheet with every frame filled, from the table or, with valSave, from sData,
 * and regenerates the label columns 0 to 2 from the view mode. Most actions call it after changing
 * the table, so later lookups in cData, such as the key handler's comparison with the row above,
 * see current values.
 */
private void outData() {
        // getColNames runs with valNew false to pick up the live header, which also refreshes
        // selCol from the table.
        valNew = false;
        getColNames();
        valNew = true;

        int valCol = 0;
        // When saving, the width comes from the packed sData, which can have fewer columns than
        // the table.
        if (valSave) {
            valCol = sData[0].length;
        } else {
            valCol = valColNames.length;
        }

        cData = new Object[valNum][valCol];
        Object[] valK = null;
        Object[] valKK = null;

        int vv = 1;
        int ww = 1;

        for (int iCol = 0; iCol < valCol; iCol++) {
            valK = new Object[valNum];
            valKK = new Object[valNum];
            for (int iRow = 0; iRow < valNum; iRow++) {
                // Column 0 gets P1 only on row 0 in the numbered view, and the page label on each
                // page's first and last row in the page views; vv advances at each page's last
                // row.
                if (iCol == 0) {
                    if (iRow < valNum) {
                        if (jRadioButtonMenuItem_Pop_View_No.isSelected()) {
                            if (iRow == 0) {//初回のみ
                                cData[iRow][0] = "P" + vv;
                            }
                        } else if (jRadioButtonMenuItem_Pop_View_6sec.isSelected()) {
                            if (iRow % (6 * fRate) == 0) {
                                cData[iRow][0] = "P" + vv;
                            } else if (iRow % (6 * fRate) == 6 * fRate - 1) {
                                cData[iRow][0] = "P" + vv;
                                vv++;  //一番下に新規ポジ番号
                            }
                        } else if (jRadioButtonMenuItem_Pop_View_3sec.isSelected()) {
                            if (iRow % (3 * fRate) == 0) {
                                cData[iRow][0] = "P" + vv;
                            } else if (iRow % (3 * fRate) == 3 * fRate - 1) {
                                cData[iRow][0] = "P" + vv;
                                vv++;
                            }
                        }
                    }
                } else if (iCol == 1) {
                    if (iRow % fRate == fRate - 1) {
                        cData[iRow][1] = new Integer(ww);
                        ww++;
                    }
                } else if (iCol == 2) {

                    if (jRadioButtonMenuItem_Pop_View_No.isSelected()) {
                        cData[iRow][2] = new Integer(iRow + 1);
                    } else if (jRadioButtonMenuItem_Pop_View_6sec.isSelected()) {
                        cData[iRow][2] = new Integer(iRow % (6 * fRate) + 1);
                    } else if (jRadioButtonMenuItem_Pop_View_3sec.isSelected()) {
                        cData[iRow][2] = new Integer(iRow % (3 * fRate) + 1);
                    }

                } else {

                    // User cells come from sData when saving, and otherwise from the table as it
                    // is shown.
                    if (valSave) {
                        valK[iRow] = sData[iRow][iCol];
                    } else {
                        valK[iRow] = jTable_Sheet.getValueAt(iRow, iCol);
                    }

                    // During a column, rename or view change the cells are kept raw, so chgSheet
                    // can move them without losing "*" and empty cells.
                    if (valAddCol || valReCol || valChgNm || valChgInfo) {
                        cData[iRow][iCol] = valK[iRow];
                    } else {
                        // Otherwise an empty cell becomes 0 and "*" takes the previous row's
                        // filled value, so chains resolve: [3, "*", null, "*"] becomes [3, 3, 0,
                        // 0].
                        if (valK[iRow] == null) {
                            valKK[iRow] = 0;
                        } else if ("*".equals(valK[iRow])) {
                            valKK[iRow] = valKK[iRow - 1];
                        } else {
                            valKK[iRow] = valK[iRow];
                        }
                        cData[iRow][iCol] = valKK[iRow];
                    }
                }
            }
        }
    }

    
    
    /**
     * Packs the sheet: chkSheet decides which user columns to keep, and those are copied left into
     * consecutive columns of a new sData, with 0 written as null and a value equal to the row
     * above as "*". Callers show the result through jButton_TS with valCl set, which takes
     * newValColNames as the header. When nothing is filled and valV is false, only a message is
     * shown, and chkSheet has already set valE.
     */
    private void cleanUP() {
        chkSheet();

        // valV lets the packing go ahead even with every user column empty.
        if (valV || newColNum > 3) {
            sData = new Object[valNum][newValColNames.length];
            int ww = 1;
            int vv = 1;
            int[] valK = null;
            Object[] valKK = null;

            // yy is the next target column. It moves on only after a kept column has been written,
            // so dropped columns leave no gap.
            int yy = 3;
            Boolean valRR = false;
            for (int iCol = 0; iCol < valColNames.length; iCol++) {
                valK = new int[valNum];
                valKK = new Object[valNum];
                valRR = false;
                for (int iRow = 0; iRow < valNum; iRow++) {
                    if (iCol == 0) {
                        if (iRow < valNum) {
                            if (jRadioButtonMenuItem_Pop_View_No.isSelected()) {
                                if (iRow == 0) {//初回のみ
                                    sData[iRow][0] = "P" + vv;
                                }
                            } else if (jRadioButtonMenuItem_Pop_View_6sec.isSelected()) {
                                if (iRow % (6 * fRate) == 0) {
                                    sData[iRow][0] = "P" + vv;
                                } else if (iRow % (6 * fRate) == 6 * fRate - 1) {
                                    sData[iRow][0] = "P" + vv;
                                    vv++;  //一番下に新規ポジ番号
                                }
                            } else if (jRadioButtonMenuItem_Pop_View_3sec.isSelected()) {
                                if (iRow % (3 * fRate) == 0) {
                                    sData[iRow][0] = "P" + vv;
                                } else if (iRow % (3 * fRate) == 3 * fRate - 1) {
                                    sData[iRow][0] = "P" + vv;
                                    vv++;
                                }
                            }
                        }
                    } else if( iCol == 1) {
                        if (iRow % fRate == fRate - 1) {
                        sData[iRow][1] = new Integer(ww);
                        ww++;
                        }

                    } else if (iCol == 2) {

            if (jRadioButtonMenuItem_Pop_View_No.isSelected()) {
               sData[iRow][2] = new Integer(iRow +1);
            } else if (jRadioButtonMenuItem_Pop_View_6sec.isSelected()) {
                sData[iRow][2] = new Integer( iRow % (6 * fRate) + 1);
            } else if (jRadioButtonMenuItem_Pop_View_3sec.isSelected()) {
                sData[iRow][2] = new Integer( iRow % (3 * fRate) + 1  ) ;
            }

                    } else {
                        // break leaves the row loop for a column that is dropped, and valRR stays
                        // false so yy does not move.
                        if (valY[iCol] == false) {
                            break;
                        } else {
                            // String.valueOf followed by parseInt accepts both Integer cells and
                            // digit strings typed into the table.
                            valK[iRow] = Integer.parseInt(String.valueOf(cData[iRow][iCol]));
                            // A column [3, 3, 0, 5] becomes [3, "*", null, 5]. Zero is tested
                            // first, so a run of zeros stays empty rather than turning into "*".
                            if (valK[iRow] == 0) {
                                valKK[iRow] = null;
                            } else if (iRow == 0 || valK[iRow] != valK[iRow - 1]) {
                                valKK[iRow] = valK[iRow];
                            } else {
                                valKK[iRow] = "*";
                            }

                            sData[iRow][yy] = valKK[iRow];
                            valRR = true;
                        }
                    }
                }

                if (valRR) {
                    yy++;
                    valRR = false;
                }
            }
        } else {
            jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText(String.valueOf("******シートに記入されていません******"));
        }
    }

    /**
     * Marks the columns cleanUP keeps and builds newValColNames for them. outData runs first; with
     * no structural flag set it fills cData with 0 for empty cells and resolves "*", which the
     * non-zero test below relies on.
     */
    private void chkSheet() {
        outData();

        valY = new Boolean[valColNames.length];
        newColNum = 3;
        for (int iCol = 0; iCol < valColNames.length; iCol++) {
            if (iCol <= 2) {
                valY[iCol] = true;
            } else if(valAddRow||valReRow||valB) {
                valY[iCol] = true;
                    newColNum++;
            }else {
                for (int iRow = 0; iRow < valNum; iRow++) {

                    Object valSheet = cData[iRow][iCol];

                    // A column is kept at its first non-zero cell. A column of zeros gets valY
                    // false at its last row.
                    if (!valSheet.equals(0) && !valSheet.equals(null)) {
                        valY[iCol] = true;
                        newColNum++;
                        break;
                    } else {
                        if (iRow == valNum - 1) {
                            valY[iCol] = false;
                        }
                    }

                }
            }
        }

        // Headers of the kept columns in their old order: keeping columns 0 to 3 and 5 of
        // ["","","Fr","A","B","C"] gives ["","","Fr","A","C"].
        newValColNames = new String[newColNum];

        int ss = 0;
        for (int iCol = 0; iCol < valY.length; iCol++) {
            if (valY[iCol] == true) {
                newValColNames[ss] = valColNames[iCol];
                ss++;
            }
        }

        // With no user column kept and no view switch running, valE tells cleanUP's callers not to
        // rebuild.
        if (!valV && newColNum == 3) {
            valE = true;
        }
    valAddRow = false;
    valReRow = false;
    valB = false;

    }

/**
 * Selects every frame in the selected user column; double-click and Ctrl+A use it.
 */
private void selALL() {
        valNew = false;
        getColNames();
        valNew = true;

    if (selCol <= 2) {
        jLabel_Info.setForeground(Color.RED);
        jLabel_Info.setText(String.valueOf("******セルを選んでください******"));

    } else {
        jTable_Sheet.setColumnSelectionInterval(selCol, selCol);
        jTable_Sheet.setRowSelectionInterval(0, valNum - 1);

        jLabel_Info.setForeground(Color.GRAY);
        jLabel_Info.setText(String.valueOf("******全フレームを選択しました******"));
    }
}

/**
 * Opens a small dialog asking for a first and last frame number and selects that range in the
 * selected user column. Enter and Escape in either field click OK or Cancel through
 * enterSkeyPressed.
 */
private void selFrame() {
    valNew = false;
    getColNames();
    valNew = true;

    if (selCol <= 2) {
        jLabel_Info.setForeground(Color.RED);
        jLabel_Info.setText(String.valueOf("******セルを選んでください******"));
    } else {
        //フレーム開始&終了選択ウインド
        final JFrame selF = new JFrame("指定したフレームを選択");

        JPanel selP1 = new JPanel();

        JLabel SK = new JLabel("最初のフレーム");
        // The fields are final so the anonymous listeners can read their text when OK is pressed.
        final JTextField selSK = new JTextField("", 5);
        selSK.setPreferredSize(new Dimension(50, 25));
        JLabel LK = new JLabel("最後のフレーム");
        final JTextField selLK = new JTextField("", 5);
        selLK.setPreferredSize(new Dimension(50, 25));

        JButton cslBtnS = new JButton("CANSEL");
        cslBtnS.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cslBtnSActionPerformed(selF, evt);
            }
        });
        cslBtnS.setPreferredSize(new Dimension(100, 30));
        JButton okBtnS = new JButton("   OK   ");
        okBtnS.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // A NumberFormatException from text that is no number is caught here, so the
                // dialog stays open for another try.
                try {
                    okBtnSActionPerformed(selF, selSK.getText(), selLK.getText(), evt);
                } catch (NumberFormatException e) {
                    jLabel_Info.setForeground(Color.RED);
                    jLabel_Info.setText(String.valueOf("******入力し直して下さい******"));
                }
            }
        });
        okBtnS.setPreferredSize(new Dimension(100, 30));

        selF.getContentPane().add(selP1);

        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints gridC = new GridBagConstraints();

        selP1.setLayout(gridbag);

        // GridBagLayout.setConstraints stores a copy, so one gridC object is changed and reused
        // for each component: labels in column 0, fields and OK in column 1, Cancel below the
        // labels.
        gridC.gridx = 0;
        gridC.gridy = 0;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(SK, gridC);
        gridC.gridx = 1;
        gridC.gridy = 0;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(selSK, gridC);

        gridC.gridx = 0;
        gridC.gridy = 1;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(LK, gridC);
        gridC.gridx = 1;
        gridC.gridy = 1;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(selLK, gridC);

        gridC.gridx = 0;
        gridC.gridy = 2;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(cslBtnS, gridC);
        gridC.gridx = 1;
        gridC.gridy = 2;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(okBtnS, gridC);

        selP1.add(SK);
        selP1.add(selSK);
        selP1.add(LK);
        selP1.add(selLK);
        selP1.add(cslBtnS);
        selP1.add(okBtnS);

        // Disposing on close frees only this dialog and leaves the main window open.
        selF.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        selF.setSize(250, 130);
        selF.setResizable(false);

        selSK.addKeyListener(new KeyAdapter() {

    @Override
    public void keyPressed(KeyEvent evt) {
        enterSkeyPressed(okBtnS, cslBtnS, evt);
    }

});

        selLK.addKeyListener(new KeyAdapter() {

    @Override
    public void keyPressed(KeyEvent evt) {
        enterSkeyPressed(okBtnS, cslBtnS, evt);
    }

});
        
        // A null argument centres the dialog on the screen.
        selF.setLocationRelativeTo(null);
        selF.setVisible(true);

    }
}

/**
 * Maps Enter and Escape in the dialog fields to OK and Cancel. KeyEvent.getKeyText returns
 * platform- and locale-dependent names, so several spellings of each key are matched. outData then
 * refreshes cData from the table.
 */
private void enterSkeyPressed(JButton okBtnS, JButton cslBtnS, KeyEvent evt) {
    String strSKey = KeyEvent.getKeyText(evt.getKeyCode());
    if (strSKey.equals("Enter") || strSKey.equals("⏎") || strSKey.equals("⏎") || strSKey.equals("↩") || strSKey.equals("⌤")) {
        InfoReset();
        okBtnS.doClick();
        outData();
    } else if (strSKey.equals("Escape") || strSKey.equals("⎋")) {
        InfoReset();
        cslBtnS.doClick();
        outData();
    }
}

/**
 * Cancel shows a message and closes the dialog without changing the selection.
 */
private void cslBtnSActionPerformed(JFrame selF, java.awt.event.ActionEvent evt) {
    jLabel_Info.setForeground(Color.RED);
    jLabel_Info.setText(String.valueOf("******キャンセルされました******"));
    selF.dispose();
}

/**
 * Converts the one-based frame numbers to rows, selects them and scrolls so the first one is near
 * the top. An empty field keeps the dialog open with a message; a NumberFormatException from
 * parseInt is reported by the OK listener.
 */
private void okBtnSActionPerformed(JFrame selF, String valSK, String valLK, java.awt.event.ActionEvent evt) {

    if (valSK.equals("") || valLK.equals("")) {
        jLabel_Info.setForeground(Color.RED);
        jLabel_Info.setText(String.valueOf("******入力して下さい******"));
    } else {
        // Frame 5 is row 4, so the entries 5 and 10 select rows 4 to 9.
        int valNumS = Integer.parseInt(valSK) - 1;
        int valNumL = Integer.parseInt(valLK) - 1;

        // Both frames must lie inside the sheet, and the start must not come after the end. On
        // this path the dialog still closes; only an empty field or text that is no number keeps
        // it open.
        if (valNumS < 0 || valNumS >= valNum || valNumL < 0 || valNumL >= valNum || valNumS > valNumL) {
            jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText(String.valueOf("******入力し直して下さい******"));
        } else {
            jTable_Sheet.setRowSelectionInterval(valNumS, valNumL);
            jLabel_Info.setForeground(Color.GRAY);
            jLabel_Info.setText(String.valueOf("******フレーム" + (valNumS + 1) + "～" + (valNumL + 1) + "まで選択******"));
            // Focus goes back to the label that carries the sheet's key listener, so the next keys
            // act on the new selection.
            jLabel_KeyInfo.requestFocus();

            selRowK = jTable_Sheet.getSelectedRows();
            // Rows are 16 pixels high, the JTable default. The formula reduces to 16 × row: row 50
            // gives 24·16·2 + 16·2 = 800. Rows below 24 leave the scroll position as it is.
            if (selRowK[0] >= 24) {
                jScrollPane_Sheet.getVerticalScrollBar().setValue(24 * 16 * (int) Math.floor(selRowK[0] / 24) + 16 * (selRowK[0] % 24));
            }
        }
        selF.dispose();
    }
}

    /**
     * Total frame count of the sheet. TimeCount sets it, and imputTS leaves it at 0 after a load
     * so that the next TimeCount rereads the total field.
     */
    private Integer valNum = 0;			//フレーム

    /**
     * Rows last selected, as read by the key handler and the dialogs; several methods keep using
     * it after they have changed the selection.
     */
    private int[] selRowK = null;

    private JLabel jLabel_Info;			//メッセージ表示

    /**
     * The sheet itself. jButton_TS replaces its model on every rebuild, which clears the
     * selection, so callers restore saved columns and rows afterwards.
     */
    private JTable jTable_Sheet;		//メイン表

    // リピート入力フレーム
    private  void numRep() {

        // インスタンスの生成
        final JFrame repF = new JFrame("リピート入力");
        // Repeat dialog: first cell number, last cell number, number of frames each number is
        // held, and a round-trip checkbox. OK passes the raw texts to okBtnRActionPerformed, which
        // fills the selected rows of the current column.
        JPanel repP1 = new JPanel();

        // 入れ物の用意
        JLabel SK = new JLabel("最初のセル番号");											//最初
        final JTextField repSK = new JTextField("", 5);
        repSK.setPreferredSize(new Dimension(50,25));

        JLabel LK = new JLabel("最後のセル番号");											//最後
        final JTextField repLK = new JTextField("", 5);
        repLK.setPreferredSize(new Dimension(50,25));

        JLabel KK = new JLabel("コマ数");												//コマ数
        KK.setPreferredSize(new Dimension(70,30));
        final JTextField repKK = new JTextField("", 5);
        repKK.setPreferredSize(new Dimension(50,30));

        // The checkbox chooses a round trip, counting to the last number and back, instead of
        // restarting at the first number.
        JLabel RR = new JLabel("↓↑ or ↑↓");											//往復リピート
        RR.setPreferredSize(new Dimension(70,30));
        final JCheckBox repRR = new JCheckBox("");
        repRR.setPreferredSize(new Dimension(50,30));

        JButton cslBtnR = new JButton("CANSEL");										//キャンセル
        cslBtnR.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent evt){
                cslBtnRActionPerformed(repF, evt);
            }
        });
        cslBtnR.setPreferredSize(new Dimension(100,30));

        final JButton okBtnR = new JButton("   OK   ");									//OK
        okBtnR.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Field text is passed as typed; parsing and range checks happen in the handler.
                // Text that is no number is refused here and the dialog stays open.
                try {
                    okBtnRActionPerformed(repF, repSK.getText(), repLK.getText(), repKK.getText(), repRR.isSelected(), evt);
                } catch (NumberFormatException e) {
                    jLabel_Info.setForeground(Color.RED);
                    jLabel_Info.setText(String.valueOf("******入力し直して下さい******"));
                }
            }
        });
        okBtnR.setPreferredSize(new Dimension(100,30));

        // リピートフレーム
        repF.getContentPane().add(repP1);

        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints gridC = new GridBagConstraints();

        repP1.setLayout(gridbag);

        gridC.gridx = 0;
        gridC.gridy = 0;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(SK, gridC);
        gridC.gridx = 1;
        gridC.gridy = 0;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(repSK, gridC);

        gridC.gridx = 0;
        gridC.gridy = 1;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(LK, gridC);
        gridC.gridx = 1;
        gridC.gridy = 1;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(repLK, gridC);

        gridC.gridx = 0;
        gridC.gridy = 2;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(KK, gridC);
        gridC.gridx = 1;
        gridC.gridy = 2;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(repKK, gridC);

        gridC.gridx = 0;
        gridC.gridy = 3;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(RR, gridC);
        gridC.gridx = 1;
        gridC.gridy = 3;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(repRR, gridC);

        gridC.gridx = 0;
        gridC.gridy = 4;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(cslBtnR, gridC);
        gridC.gridx = 1;
        gridC.gridy = 4;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(okBtnR, gridC);

        repP1.add(SK);					//最初
        repP1.add(repSK);
        repP1.add(LK);					//最後
        repP1.add(repLK);
        repP1.add(KK);					//コマ数
        repP1.add(repKK);
        repP1.add(RR);					//↓↑
        repP1.add(repRR);
        repP1.add(cslBtnR);				//cansel
        repP1.add(okBtnR);				//ok

        // 閉じる動作とサイズ
        repF.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        repF.setSize(250, 200);
        repF.setResizable(false);

        // キーリスナー
        repSK.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                enterRkeyPressed(okBtnR,cslBtnR,evt);
            }
        });
        // Enter and Escape are routed to the buttons from the first-cell field, the count field
        // and the checkbox.
        repKK.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                enterRkeyPressed(okBtnR,cslBtnR,evt);
            }
        });
        repRR.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                enterRkeyPressed(okBtnR,cslBtnR,evt);
            }
        });

        // 表示
        repF.setLocationRelativeTo(null);
        repF.setVisible(true);
    }

    // キーリスナー引数
    private void enterRkeyPressed(JButton okBtnR, JButton cslBtnR, KeyEvent evt) {
        // Same key mapping as enterSkeyPressed, for the repeat dialog.
        String strSKey = KeyEvent.getKeyText(evt.getKeyCode());
        if ( strSKey.equals("Enter") || strSKey.equals("\u23ce") || strSKey.equals("\u23ce") ||
                strSKey.equals("\u21a9") || strSKey.equals("\u2324") ) { //enterキーのマッチング
            InfoReset();
            okBtnR.doClick();		//OK!
            outData();
        }else if (strSKey.equals("Escape") || strSKey.equals("\u238b")) {
            InfoReset();
            cslBtnR.doClick();		//CNSL!
            outData();
        }
    }
    // CANSEL
    private void cslBtnRActionPerformed(JFrame repF, ActionEvent evt){
        // Cancel leaves the sheet unchanged.
        jLabel_Info.setForeground(Color.RED);
        jLabel_Info.setText(String.valueOf("******キャンセルされました******"));
        // The dialog is disposed here, as closing it with the window button does.
        repF.dispose();
    }
    // OKボタン　引数
    private void okBtnRActionPerformed(JFrame repF, String valSK, String valLK, String valKK, Boolean chkRR, ActionEvent evt) {
        // All three fields must be filled, or the dialog stays open with a message. Otherwise the
        // selected rows of selCol are filled: each number is written once and followed by "*" for
        // the rest of its hold, stepping from the first to the last number and then wrapping or
        // turning back. The dialog closes once the fields were filled.
        if ( valSK.equals("") || valLK.equals("") || valKK.equals("") ){
           	jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText(String.valueOf("******入力して下さい******"));
        } else {
            //画面データ読み込み
            outData();
            //選択行の取得
            selRowK = jTable_Sheet.getSelectedRows();
            // parseInt throws NumberFormatException on non-numeric text, so such input never
            // reaches the range check below; the OK button's listener reports it.
            int valNumS = Integer.parseInt(valSK);			//初期値
            int valNumL = Integer.parseInt(valLK);			//最終値
            int valNumK = Integer.parseInt(valKK);			//増分(コマ数)
            // valRowI keeps the index in selRowK of the last row given a number, so the check
            // after the fill can compare with that number.
            int valRowI = 0;
            // Both numbers and the hold must be positive, and the two numbers must differ.
            if (valSK.equals(null) || valLK.equals(null) || valKK.equals(null) || 0 >= valNumS || 0 >= valNumL || valNumL == valNumS || 0 >= valNumK) {
                jLabel_Info.setForeground(Color.RED);
                jLabel_Info.setText(String.valueOf("******入力し直して下さい******"));
            } else if (selRowK.length == 0) {
                // The dialog opens from the menus without a frame selected, as copyRows may.
                jLabel_Info.setForeground(Color.RED);
                jLabel_Info.setText(String.valueOf("******シートのフレームを選択してください******"));
            } else {
                // Round trip counting up. xx counts frames of the current number; when it passes
                // the hold, i is stepped back so the same row receives the next number. With 1 to
                // 3 and a hold of 1, rows get 1, 2, 3, 2, 1, 2, 3.
                if (chkRR) {			//↑↓
                   	if (valNumS < valNumL) {		//インクリメント
                        int ww = valNumS;
                        int xx = 1;
                        Boolean valYY = false;
                        for (int i = 0; i < selRowK.length; i++) {
                            if (xx == 1){
                                jTable_Sheet.setValueAt(ww, selRowK[i], selCol);
                                valRowI = i;
                                xx = xx + 1;
                            }else if (xx <= valNumK) {
                                jTable_Sheet.setValueAt("*", selRowK[i], selCol);
                                xx = xx + 1;
                            } else if (xx > valNumK){
                                xx = 1;
                                i = i - 1;
                                if (valYY) {
                                    ww = ww - 1;
                                } else {
                                    ww = ww + 1;
                                }
                                // 折り返し
                                if (ww > valNumL) {
                                    // Passing the last number turns back to one below it, so the
                                    // end number is not written twice in a row; reaching the first
                                    // number again turns upward.
                                    ww = valNumL - 1;
                                    valYY = true;
                                }
                                if (ww == valNumS) {
                                    ww = valNumS;
                                    valYY = false;
                                }
                            }
                        }
                    } else if (valNumS > valNumL){	//デクリメント
                        // Round trip counting down, the mirror image: 3 to 1 with a hold of 1
                        // gives 3, 2, 1, 2, 3.
                        int ww = valNumS;
                        int xx = 1;
                        Boolean valYY = false;
                        for (int i = 0; i < selRowK.length; i++) {
                            if (xx == 1){
                                jTable_Sheet.setValueAt(ww, selRowK[i], selCol);
                                valRowI = i;
                                xx = xx + 1;
                            }else if (xx <= valNumK) {
                                jTable_Sheet.setValueAt("*", selRowK[i], selCol);
                                xx = xx + 1;
                            } else if (xx > valNumK) {
                                xx = 1;
                                i = i - 1;
                                if (valYY) {
                                    ww = ww + 1;
                                } else {
                                    ww = ww - 1;
                                }
                                // 折り返し
                                if (ww < valNumL) {
                                    ww = valNumL + 1;
                                    valYY = true;
                                }
                                if (ww == valNumS) {
                                    ww = valNumS;
                                    valYY = false;
                                }
                            }
                        }
                    }
                } else {				//一方向
                   	// One direction counting up with wrap: 1 to 3 with a hold of 2 over eight rows
                   	// gives 1, *, 2, *, 3, *, 1, *.
                   	if (valNumS < valNumL) {		//インクリメント
                        int ww = valNumS;
                        int xx = 1;
                        for (int i = 0; i < selRowK.length; i++) {
                            if (xx == 1){
                                jTable_Sheet.setValueAt(ww, selRowK[i], selCol);
                                valRowI = i;
                                xx = xx + 1;
                            }else if (xx <= valNumK) {
                                jTable_Sheet.setValueAt("*", selRowK[i], selCol);
                                xx = xx + 1;
                            } else if (xx > valNumK){
                                xx = 1;
                                ww = ww + 1;
                                i = i - 1;
                                // 折り返し
                                if (ww > valNumL) {
                                    ww = valNumS;
                                }
                            }
                        }
                    } else if (valNumS > valNumL){	//デクリメント
                        // One direction counting down with wrap: 3 to 1 with a hold of 1 gives 3,
                        // 2, 1, 3, 2, 1.
                        int ww = valNumS;
                        int xx = 1;
                        for (int i = 0; i < selRowK.length; i++) {
                            if (xx == 1){
                                jTable_Sheet.setValueAt(ww, selRowK[i], selCol);
                                valRowI = i;
                                xx = xx + 1;
                            }else if (xx <= valNumK) {
                                jTable_Sheet.setValueAt("*", selRowK[i], selCol);
                                xx = xx + 1;
                            } else if (xx > valNumK){
                                xx = 1;
                                ww = ww - 1;
                                i = i - 1;
                                // 折り返し
                                if (ww < valNumL) {
                                    ww = valNumS;
                                }
                            }
                        }
                    }
                }
                // 一個後の値が変わっていたり記号のみの時の対応
                if (selRowK[selRowK.length - 1] < valNum -1  && !cData[selRowK[selRowK.length - 1] + 1][selCol].equals(0) && !cData[selRowK[selRowK.length - 1] + 1][selCol].equals(jTable_Sheet.getValueAt(selRowK[valRowI], selCol))) {
                    // The frame after the block may show "*", which would now repeat the last
                    // number written. When its old filled value in cData is non-zero and differs
                    // from that number, it is written out explicitly: with an old column 5, *, *
                    // and rows 0 to 1 filled with 2, row 2 gets 5.
                    jTable_Sheet.setValueAt(cData[selRowK[selRowK.length - 1] + 1][selCol], selRowK[selRowK.length - 1] + 1, selCol);
                }
                // 処理完了メッセージ
               	jLabel_Info.setForeground(Color.GRAY);
                // The message names one-based frames: rows 0 to 7 are reported as frames 1 to 8.
                jLabel_Info.setText(String.valueOf("******フレーム" + (selRowK[0] + 1) + "～" + (selRowK[selRowK.length - 1] + 1) + "までリピート******"));
            }
            // Reached after a fill and after the re-entry message alike, so invalid numbers also
            // close the dialog; only empty fields and text that is no number keep it open.
            repF.dispose();
            // 画面リセット
            outData();
        }
    }

    // フレーム指定リピート入力フレーム
    private  void selRep() {

        // インスタンスの生成
        final JFrame repF = new JFrame("リピート入力");
        // Repeat dialog with a frame range: the first two fields choose the rows, followed by the
        // same cell, hold and round-trip fields as numRep.
        JPanel sRepP1 = new JPanel();

        // 入れ物の用意
        JLabel FrS = new JLabel("最初のフレーム");										//最初 フレーム選択用
        final JTextField repFrS = new JTextField("", 5);
        repFrS.setPreferredSize(new Dimension(50,25));

        JLabel FrL = new JLabel("最後のフレーム");										//最後 フレーム選択用
        final JTextField repFrL = new JTextField("", 5);
        repFrL.setPreferredSize(new Dimension(50,25));

        JLabel SK = new JLabel("最初のセル番号");										//最初
        final JTextField repSK = new JTextField("", 5);
        repSK.setPreferredSize(new Dimension(50,25));

        JLabel LK = new JLabel("最後のセル番号");										//最後
        final JTextField repLK = new JTextField("", 5);
        repLK.setPreferredSize(new Dimension(50,25));

        JLabel KK = new JLabel("コマ数");												//コマ数
        final JTextField repKK = new JTextField("", 5);
        repKK.setPreferredSize(new Dimension(70,30));

        JLabel RR = new JLabel("↓↑ or ↑↓");											//往復リピート
        RR.setPreferredSize(new Dimension(70,30));
        final JCheckBox repRR = new JCheckBox("");
        repRR.setPreferredSize(new Dimension(50,30));

        JButton cslBtnSR = new JButton("CANSEL");										//キャンセル
        cslBtnSR.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent evt){
                cslBtnSRActionPerformed(repF, evt);
            }
        });
        cslBtnSR.setPreferredSize(new Dimension(100,30));

        final JButton okBtnSR = new JButton("   OK   ");									//OK
        okBtnSR.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // The two frame fields come before the same cell, count and round-trip values that
                // numRep passes. Text that is no number, or a frame outside the sheet, is refused
                // here and the dialog stays open.
                try {
                    okBtnSRActionPerformed(repF, repFrS.getText(), repFrL.getText(), repSK.getText(), repLK.getText(), repKK.getText(), repRR.isSelected(), evt);
                } catch (IllegalArgumentException e) {
                    jLabel_Info.setForeground(Color.RED);
                    jLabel_Info.setText(String.valueOf("******入力し直して下さい******"));
                }
            }
        });
        okBtnSR.setPreferredSize(new Dimension(100,30));

        // リピートフレーム
        repF.getContentPane().add(sRepP1);

        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints gridC = new GridBagConstraints();

        sRepP1.setLayout(gridbag);

        gridC.gridx = 0;
        gridC.gridy = 0;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(FrS, gridC);
        gridC.gridx = 1;
        gridC.gridy = 0;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(repFrS, gridC);

        gridC.gridx = 0;
        gridC.gridy = 1;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(FrL, gridC);
        gridC.gridx = 1;
        gridC.gridy = 1;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(repFrL, gridC);

        gridC.gridx = 0;
        gridC.gridy = 2;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(SK, gridC);
        gridC.gridx = 1;
        gridC.gridy = 2;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(repSK, gridC);

        gridC.gridx = 0;
        gridC.gridy = 3;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(LK, gridC);
        gridC.gridx = 1;
        gridC.gridy = 3;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(repLK, gridC);

        gridC.gridx = 0;
        gridC.gridy = 4;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(KK, gridC);
        gridC.gridx = 1;
        gridC.gridy = 4;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(repKK, gridC);

        gridC.gridx = 0;
        gridC.gridy = 5;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(RR, gridC);
        gridC.gridx = 1;
        gridC.gridy = 5;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(repRR, gridC);

        gridC.gridx = 0;
        gridC.gridy = 6;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(cslBtnSR, gridC);
        gridC.gridx = 1;
        gridC.gridy = 6;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(okBtnSR, gridC);

        sRepP1.add(FrS);					//最初フレーム　選択用
        sRepP1.add(repFrS);
        sRepP1.add(FrL);					//最後フレーム　選択用
        sRepP1.add(repFrL);
        sRepP1.add(SK);					//最初
        sRepP1.add(repSK);
        sRepP1.add(LK);					//最後
        sRepP1.add(repLK);
        sRepP1.add(KK);					//コマ数
        sRepP1.add(repKK);
        sRepP1.add(RR);					//↓↑
        sRepP1.add(repRR);
        sRepP1.add(cslBtnSR);				//cansel
        sRepP1.add(okBtnSR);				//ok

        // 閉じる動作とサイズ
        repF.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        repF.setSize(250, 300);
        repF.setResizable(false);

        // キーリスナー
        repFrS.addKeyListener(new KeyAdapter() {    //最初フレーム選択用
            @Override
            public void keyPressed(KeyEvent evt) {
                enterSRkeyPressed(okBtnSR,cslBtnSR,evt);
            }
        });
        // Enter and Escape are routed to the buttons from the first-frame field, the count field
        // and the checkbox.
        repKK.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                enterSRkeyPressed(okBtnSR,cslBtnSR,evt);
            }
        });
        repRR.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                enterSRkeyPressed(okBtnSR,cslBtnSR,evt);
            }
        });

        // 表示
        repF.setLocationRelativeTo(null);
        repF.setVisible(true);
    }

    // キーリスナー引数
    private void enterSRkeyPressed(JButton okBtnSR, JButton cslBtnSR, KeyEvent evt) {
        // Same key mapping as enterSkeyPressed, for the range repeat dialog.
        String strSKey = KeyEvent.getKeyText(evt.getKeyCode());
        if ( strSKey.equals("Enter") || strSKey.equals("\u23ce") || strSKey.equals("\u23ce") ||
                strSKey.equals("\u21a9") || strSKey.equals("\u2324") ) { //enterキーのマッチング
            InfoReset();
            okBtnSR.doClick();		//OK!
            outData();
        }else if (strSKey.equals("Escape") || strSKey.equals("\u238b")) {
            InfoReset();
            cslBtnSR.doClick();		//CNSL!
            outData();
        }
    }
    // CANSEL
    private void cslBtnSRActionPerformed(JFrame repF, ActionEvent evt){
        // Cancel leaves the sheet and selection unchanged.
        jLabel_Info.setForeground(Color.RED);
        jLabel_Info.setText(String.valueOf("******キャンセルされました******"));
        repF.dispose();
    }

    /**
     * Sheet with every frame filled, rebuilt by outData: empty cells as 0 and "*" replaced by the
     * value it repeats, except while a column, rename or view flag is set, when cells stay raw.
     * The key handler compares typed text with the row above in it, and the fill dialogs compare
     * with it after filling.
     */
    private Object[][] cData;

    //キーのColNames
    private String[] newValColNames=null;

    /**
     * OKボタン　sR
     */
    private void okBtnSRActionPerformed(final javax.swing.JFrame repF,String valFrS,String valFrL,String valSK,String valLK,String valKK,Boolean chkRR,java.awt.event.ActionEvent evt) {

        // Runs only when all five fields are filled. It selects the typed frame range, fills it as
        // okBtnRActionPerformed does, scrolls to it and reports it. parseInt and
        // setRowSelectionInterval throw before any fill on bad input, and the listener reports
        // that.
        if(!valFrS.equals("")&& !valFrL.equals("") && !valSK.equals("") && !valLK.equals("") && !valKK.equals(""))
        {
            outData();
            // Frame fields are one-based: 1 and 48 select rows 0 to 47.
            int valNumFrS= Integer.parseInt(valFrS) - 1;
            int valNumFrL= Integer.parseInt(valFrL) - 1;
            int valNumS = Integer.parseInt(valSK);
            int valNumL = Integer.parseInt(valLK);
            int valNumK = Integer.parseInt(valKK);
            //繰り返し用
            int valRowI=0;

            // The selection fixes which rows are filled. parseInt above throws
            // NumberFormatException on non-numeric text, and a frame outside the sheet throws
            // IllegalArgumentException here; the OK button's listener reports both.
            jTable_Sheet.setRowSelectionInterval(valNumFrS,valNumFrL);
            selRowK = jTable_Sheet.getSelectedRows();

            if(valSK.equals(null) || valLK.equals(null) || valKK.equals(null)
                    || valNumS<=0 || valNumL <=0 || valNumL == valNumS || valNumK<=0)
            {
                jLabel_Info.setForeground(java.awt.Color.RED);
                jLabel_Info.setText(String.valueOf("******入力し直して下さい******"));

            }
            else
            {
                // The same four fill loops as okBtnRActionPerformed: round trip or one direction,
                // counting up or down.
                if(chkRR)
                {
                    if(valNumS < valNumL)
                    {
                        int ww=valNumS;
                        int xx=1;
                        Boolean valYY=false;

                        for(int i=0; i<selRowK.length; i++)
                        {
                            if(xx==1)
                            {
                                jTable_Sheet.setValueAt(ww,selRowK[i],selCol);
                                valRowI=i;
                                xx++;
                            }else if(xx<=valNumK)
                            {
                                jTable_Sheet.setValueAt("*",selRowK[i],selCol);
                                xx++;
                            }else if(xx>valNumK)
                            {
                                xx=1;
                                i--;
                                if(valYY)
                                {
                                    ww--;
                                }else
                                {
                                    ww++;
                                }
                                // Passing the last key turns back to one below it, so the end key
                                // is not written twice in a row. Reaching the start key again
                                // switches the direction back to upward, also right after a turn
                                // when the two keys are neighbours (1,2,1,2).
                                if(ww>valNumL)
                                {
                                    ww=valNumL-1;
                                    valYY=true;
                                }
                                if(ww==valNumS)
                                {
                                    ww=valNumS;
                                    valYY=false;
                                }
                            }
                        }
                    }else if(valNumS > valNumL)
                    {
                        int ww=valNumS;
                        int xx=1;
                        Boolean valYY=false;

                        for(int i=0; i<selRowK.length; i++)
                        {
                            if(xx==1)
                            {
                                jTable_Sheet.setValueAt(ww,selRowK[i],selCol);
                                valRowI=i;
                                xx++;
                            }else if(xx<=valNumK)
                            {
                                jTable_Sheet.setValueAt("*",selRowK[i],selCol);
                                xx++;
                            }else if(xx>valNumK)
                            {
                                xx=1;
                                i--;
                                if(valYY)
                                {
                                    ww++;
                                }else
                                {
                                    ww--;
                                }
                                if(ww<valNumL)
                                {
                                    ww=valNumL+1;
                                    valYY=true;
                                }
                                if(ww==valNumS)
                                {
                                    ww=valNumS;
                                    valYY=false;
                                }
                            }
                        }
                    }
                }
                else
                {
                    // One direction: after the last number the sequence restarts at the first.
                    if(valNumS < valNumL)
                    {
                        int ww=valNumS;
                        int xx=1;

                        for(int i=0; i<selRowK.length; i++)
                        {
                            if(xx==1)
                            {
                                jTable_Sheet.setValueAt(ww,selRowK[i],selCol);
                                valRowI=i;
                                xx++;
                            }else if(xx<=valNumK)
                            {
                                jTable_Sheet.setValueAt("*",selRowK[i],selCol);
                                xx++;
                            }else if(xx>valNumK)
                            {
                                xx=1;
                                ww++;
                                i--;
                                if(ww>valNumL)
                                {
                                    ww=valNumS;
                                }
                            }
                        }
                    }else if(valNumS > valNumL)
                    {
                        int ww=valNumS;
                        int xx=1;

                        for(int i=0; i<selRowK.length; i++)
                        {
                            if(xx==1)
                            {
                                jTable_Sheet.setValueAt(ww,selRowK[i],selCol);
                                valRowI=i;
                                xx++;
                            }else if(xx<=valNumK)
                            {
                                jTable_Sheet.setValueAt("*",selRowK[i],selCol);
                                xx++;
                            }else if(xx>valNumK)
                            {
                                xx=1;
                                ww--;
                                i--;
                                if(ww<valNumL)
                                {
                                    ww=valNumS;
                                }
                            }
                        }
                    }
                }

                // Same check as after the plain repeat: the next frame gets its old value written
                // out unless that value is 0 or equals the last number written.
                if(selRowK[selRowK.length-1]<valNum-1)
                {
                    if(cData[selRowK[selRowK.length-1]+1][selCol].equals(0)
                            || cData[selRowK[selRowK.length-1]+1][selCol].equals(jTable_Sheet.getValueAt(selRowK[valRowI],selCol)))
                    {
                    }else{
                        jTable_Sheet.setValueAt(cData[selRowK[selRowK.length-1]+1][selCol],selRowK[selRowK.length-1]+1,selCol);
                    }
                }

                jLabel_KeyInfo.requestFocus();

                selRowK = jTable_Sheet.getSelectedRows();

                // 16 × (24 × block + row within block) equals 16 × row, the pixel offset of the
                // first selected row; rows near the top leave the scroll bar alone.
                if(selRowK[0] < 24){
                }else{
                    jScrollPane_Sheet.getVerticalScrollBar().setValue(16*(24*(int)Math.floor(selRowK[0]/24)+selRowK[0]%24));
                }

                jLabel_Info.setForeground(java.awt.Color.GRAY);
                jLabel_Info.setText(String.valueOf("******フレーム" +(selRowK[0]+1)+"～"+(selRowK[selRowK.length-1]+1)+"までリピート******"));
            }

            // sR Close
            repF.dispose();
            // outData refreshes cData from the filled table.
            outData();
        }else
        {
            // A missing entry keeps the dialog open with a message.
            jLabel_Info.setForeground(java.awt.Color.RED);
            jLabel_Info.setText(String.valueOf("******入力して下さい******"));
        }
    }

    /**
     * 保存ボタン
     */
private void outPutTS() {
        // Saves the sheet as two comma-separated text files in aePath/_SheetData. It needs a frame
        // count and a cut name, creates the folder when it is missing, packs the sheet with
        // cleanUP, and rebuilds cData from the packed sData before writing. valE tells the caller
        // whether the save went through.
        if(valNum>0){
            valE=false;
            String tsTitle=jTextField_CutName.getText();
            // The cut name becomes a text line of the file, so an empty one refuses the save.
            if(tsTitle.equals("")){
                jLabel_Info.setForeground(java.awt.Color.RED);
                jLabel_Info.setText(String.valueOf("******Cutの名前がありません******"));
                valE=true;
            }else
            {
                //書き込み ==============================

                    OSPath();  //Save パスを取得

                    //保存判定
                    Boolean tsE=false;
                    // aePath is listed to find the folder; File.list returns bare names, so equals
                    // compares the folder name alone.
                    String chkNameF="_SheetData";
                    File chkDir = new File(aePath);
                    String[] chkList = chkDir.list();

                    if(chkList.length != 0)
                    {
                        for(int cc=0; cc<chkList.length; cc++) //配列実データ
                        {
                            if(chkNameF.equals(chkList[cc]))
                            {
                                tsE=true;
                                break;
                            }
                        }
                    }

                    if(!tsE)  //ファイル名等：保存済みであるかのboolean
                    {
                        try {
                            File file = new File(aePath+"/_SheetData");
                            boolean flag=file.mkdirs();
                            // mkdirs returns false when it created nothing, which stops the save
                            // through valE.
                            if(flag){
                                jLabel_Info.setForeground(java.awt.Color.GRAY);
                                jLabel_Info.setText(String.valueOf("ディレクトリを作成しました。"));
                            }else{
                                valE=true;
                            }
                        } catch (Exception e) {
                            jLabel_Info.setForeground(java.awt.Color.RED);
                            jLabel_Info.setText(String.valueOf("作成に失敗しました"+e));
                        }
                    }

                    // cleanUP packs the columns into sData and newValColNames. With valSave set,
                    // outData then rebuilds cData from sData with repeats and empty cells filled,
                    // so each frame is written as a number.
                    cleanUP();
                    valSave=true;
                    outData();
                    valSave=false;

                if(!valE)
                {
                    // A write error is kept here and shown in place of the saved message.
                    IOException wrE=null;
                    File aeSave = new File("/SheetData_AE.txt");

                    try {
                        // The File's string form supplies the "/SheetData_AE.txt" part of the
                        // path.
                        BufferedWriter filewriter = new BufferedWriter(new FileWriter(aePath+"/_SheetData"+aeSave));

                        // One line per user column: its value at every frame, comma-separated,
                        // then the column name. Three frames of column A holding 1, 1, 2 give
                        // 1,1,2,A. newValColNames has the same columns as cData at this point.
                        for (int iCol = 3; iCol < cData[0].length; iCol++) {
                                for (int iRow = 0; iRow < cData.length; iRow++) {
                                    if(iRow != 0)
                                    {
                                        filewriter.write(",");
                                    }
                                    filewriter.write(String.valueOf(cData[iRow][iCol]));
                                }
                        filewriter.write(","+newValColNames[iCol]);
                        filewriter.newLine();
                        }

                        // The cut name ends this file; SheetData.txt also adds the frame rate on a
                        // following line.
                        filewriter.write(tsTitle);
                        // ファイルを閉じる
                        filewriter.close();

                    } catch(IOException e){
                        jLabel_Info.setText(String.valueOf(e));
                        wrE=e;
                    }

                    File fSave = new File("/SheetData.txt");

                    try {
                        BufferedWriter filewriter = new BufferedWriter(new FileWriter(aePath+"/_SheetData"+fSave));

                        for (int iCol = 3; iCol < cData[0].length; iCol++) {
                                for (int iRow = 0; iRow < cData.length; iRow++) {
                                    if(iRow != 0)
                                    {
                                        filewriter.write(",");
                                    }
                                    filewriter.write(String.valueOf(cData[iRow][iCol]));
                                }
                            filewriter.write(","+newValColNames[iCol]);
                            filewriter.newLine();
                        }

                        // The cut name and fRate end the file, and imputTS reads them back as the
                        // second-to-last and last lines.
                        filewriter.write(tsTitle);
                        filewriter.newLine();
                        filewriter.write(String.valueOf(fRate));
                        // ファイルを閉じる
                        filewriter.close();

                    } catch(IOException e){
                        jLabel_Info.setText(String.valueOf(e));
                        wrE=e;
                    }

                    // valCl makes the rebuild show the packed sData under newValColNames, and
                    // valOutP keeps that rebuild from clearing the selection and the cut name.
                    valCl=true;
                    valOutP=true;
                    jButton_TS.doClick();

                    selCol=0;
                    outData();
                    if(wrE!=null)
                    {
                        // valE tells the caller that nothing was saved.
                        jLabel_Info.setForeground(java.awt.Color.RED);
                        jLabel_Info.setText(String.valueOf(wrE));
                        valE=true;
                    }else{
                        jLabel_Info.setForeground(java.awt.Color.GRAY);
                        jLabel_Info.setText(String.valueOf("******保存しました******"));
                    }
                }else{
                    // Clearing valE here lets the caller carry on as after a save; only this
                    // message tells that nothing was written.
                    jLabel_Info.setForeground(java.awt.Color.RED);
                    jLabel_Info.setText(String.valueOf("******保存できません******"));
                    valE=false;
                }

            }
        }else
        {
            // With no frames there is nothing to save.
            jLabel_Info.setForeground(java.awt.Color.RED);
            jLabel_Info.setText(String.valueOf("******シートがありません******"));
            valE=true;
        }
    }

    /**
     * 読込ボタン
     */
    private void imputTS()
    {

            // Loads aePath/_SheetData/SheetData.txt as written by outPutTS and prepares dataRow,
            // valColNames and fRate for the next rebuild. A missing folder or file sets valE with
            // a message. On success valNum is left at 0, valChgCol and valOP are set, and the
            // caller then clicks jButton_TS.
            OSPath();  //Load パスを取得

            Boolean folE=false;
            String chkNameF="_SheetData";
            File chkDirF = new File(aePath);
            String[] chkListF = chkDirF.list();

            if(chkListF.length != 0)
            {
                for(int cc=0; cc<chkListF.length; cc++) //配列実データ
                {
                    if(chkNameF.equals(chkListF[cc]))
                    {
                        folE=true;
                        break;
                    }
                }
            }

            // SheetData.txt is the file that carries the frame rate line; SheetData_AE.txt is not
            // read.
            if(folE)
            {
                File fLoad = new File("/SheetData.txt");
                File opFile = new File(aePath+"/_SheetData"+fLoad);

                //存在チェック
                Boolean tsE=false;
                String chkName="SheetData.txt";
                File chkDir = new File(aePath+"/_SheetData");
                String[] chkList = chkDir.list();

                for(int cc=0; cc<chkList.length; cc++) //配列実データ
                {
                    if(chkName.equals(chkList[cc]))
                    {
                        tsE=true;
                        break;
                    }
                }

                if(tsE)
                {
                    String[] nStr = null;
                    String[][] impTS=null;

                    // The first pass only counts. Lines are the user columns plus the cut-name and
                    // rate lines, and the first line's field count minus its name gives the frame
                    // count. With 2 columns of 100 frames the file has 4 lines, so valNum is 100
                    // and valColNames gets 5 slots: 3 label columns and 2 user columns.
                    try {
                        BufferedReader rdTS = new BufferedReader(new FileReader( opFile ));
                        String strNum;
                        int oo=0;
                        while( (strNum = rdTS.readLine()) != null ){

                            nStr=strNum.split(",");

                            if(oo==0){
                                valNum=nStr.length-1;
                            }
                            oo++;
                        }
                        valColNames = new String[oo+1];

                        // impTS has one row per line; the second pass replaces each row with the
                        // split line.
                        impTS = new String[oo][valNum+1];
                        rdTS.close();

                    } catch(java.io.FileNotFoundException e) {
                        jLabel_Info.setForeground(java.awt.Color.RED);
                        jLabel_Info.setText(String.valueOf(e));
                    } catch(java.io.IOException e) {
                        jLabel_Info.setForeground(java.awt.Color.RED);
                        jLabel_Info.setText(String.valueOf(e));
                    }

                    try {
                        // The second pass reads as UTF-8, so non-ASCII column and cut names come
                        // back intact; the counting pass only needs the commas.
                        BufferedReader rdTS = new BufferedReader(
                            new InputStreamReader(
                            new FileInputStream(opFile),"UTF-8"));
                        String strNum;
                        int oo=0;

                        //以下各行処理
                        while( (strNum = rdTS.readLine()) != null ){

                            impTS[oo]=strNum.split(",");
                            oo++;
                        }

                        rdTS.close();

                    } catch(java.io.FileNotFoundException e) {
                        jLabel_Info.setForeground(java.awt.Color.RED);
                        jLabel_Info.setText(String.valueOf(e));
                    } catch(java.io.IOException e) {
                        jLabel_Info.setForeground(java.awt.Color.RED);
                        jLabel_Info.setText(String.valueOf(e));
                    }

                    jTextField_TimeFr.setText(String.valueOf(valNum));
                    // The second-to-last line is the cut name and the last line the frame rate.
                    cutName=String.valueOf(impTS[impTS.length-2][0]);
                    fRate=Integer.parseInt(impTS[impTS.length-1][0]);
                    jTextField_FR.setText(String.valueOf(fRate));
                    jLabel_Info.setText(String.valueOf("******シートの枠外をクリックでシート更新******"));
                    valColNames[0]="";
                    valColNames[1]="";
                    valColNames[2]="Fr";

                    dataRow = new Object[valNum][valColNames.length];

                    int vv=1; //周り用
                    int ww=1; //SecやPage用
                    int rr=3;

                    int[] valO= new int[valNum];
                    Object[] valOO= new Object[valNum];

                    for (int iCol = 0; iCol < valColNames.length ; iCol++) {

                        // Rows run up to valNum inclusive: indices below valNum are frame values,
                        // and index valNum is the column name at the end of each line.
                        for (int iRow = 0; iRow < valNum+1; iRow++) {

                            if(iCol==0)
                            {
                                if(iRow<valNum)
                                {
                                    if(jRadioButtonMenuItem_Pop_View_No.isSelected())
                                    {
                                        if(iRow==0)
                                        {
                                            dataRow[iRow][0]="P"+vv;
                                        }
                                    }else if(jRadioButtonMenuItem_Pop_View_6sec.isSelected())
                                    {
                                        if(iRow%(6*fRate)==0)
                                        {
                                            dataRow[iRow][0]="P"+vv;
                                        }else if(iRow%(6*fRate)==(6*fRate)-1)
                                        {
                                            dataRow[iRow][0]="P"+vv;
                                            vv++;
                                        }
                                    }else if(jRadioButtonMenuItem_Pop_View_3sec.isSelected())
                                    {
                                        if(iRow%(3*fRate)==0)
                                        {
                                            dataRow[iRow][0]="P"+vv;
                                        }else if(iRow%(3*fRate)==(3*fRate)-1)
                                        {
                                            dataRow[iRow][0]="P"+vv;
                                            vv++;
                                        }
                                    }
                                }
                            }else if(iCol==1)
                            {
                                if(iRow<valNum)
                                {
                                    if(iRow%fRate==fRate-1)
                                    {
                                        dataRow[iRow][iCol]=new Integer(ww);
                                        ww++;
                                    }
                                }
                            }else if(iCol==2)
                            {
                                if(iRow<valNum)
                                {
                                    if(jRadioButtonMenuItem_Pop_View_No.isSelected())
                                    {
                                        dataRow[iRow][iCol]=new Integer(iRow+1);
                                    }else if(jRadioButtonMenuItem_Pop_View_6sec.isSelected())
                                    {
                                        dataRow[iRow][iCol]=new Integer(iRow%(6*fRate)+1);
                                    }else if(jRadioButtonMenuItem_Pop_View_3sec.isSelected())
                                    {
                                        dataRow[iRow][iCol]=new Integer(iRow%(3*fRate)+1);
                                    }
                                }
                            }else
                            {
                                if(iRow<valNum)
                                {
                                        valO[iRow]= Integer.parseInt(impTS[iCol-3][iRow]);

                                        if(valO[iRow]==0)
                                        {
                                            valOO[iRow]=null;
                                        }else if(iRow==0)
                                        {
                                            valOO[iRow]=valO[iRow];
                                        }else if(valO[iRow] == valO[iRow-1])
                                        {
                                            valOO[iRow]="*";
                                        }else
                                        {
                                            valOO[iRow]=valO[iRow];
                                        }

                                    dataRow[iRow][iCol]=valOO[iRow];

                                }else if(iRow==valNum)
                                {
                                    valColNames[rr]=impTS[iCol-3][iRow];
                                    rr++;
                                }

                            }

                        }
                    }
                        // valNum 0 makes the next TimeCount see the total field, already set to
                        // the loaded count, as a new total, so it derives seconds, frames and
                        // valNum from it.
                        valNum=0;

                    // valChgCol keeps jButton_TS from replacing valColNames with the header still
                    // shown, and valOP makes it take dataRow as loaded.
                    valChgCol = true;
                    valOP=true;

                }else
                {
                    jLabel_Info.setForeground(java.awt.Color.RED);
                    jLabel_Info.setText(String.valueOf("******シートデータがありません******"));
                    valE=true;
                }
            }else
            {
                jLabel_Info.setForeground(java.awt.Color.RED);
                jLabel_Info.setText(String.valueOf("******[ _SheetData ]フォルダがありません******"));
                valE=true;
            }
        }

    /*
     * 選択列をAEキーフレームデータとしてコピー
     */
    private void celCopy() {
        // Puts the selected user column on the system clipboard as tab-separated keyframe text,
        // one line per frame. Only columns from 3 on are accepted.
        selCol = jTable_Sheet.getSelectedColumn();

        //Setting値コピペ
        if(selCol<=2)
        {
            jLabel_Info.setForeground(java.awt.Color.RED);
            jLabel_Info.setText(String.valueOf("******セルを選んでください******"));
        }else{

            // The platform line separator ends every line of the text.
            String NEW_LINE_CODE = System.getProperty("line.separator");

            // cleanUP runs chkSheet, which clears the row and Enter flags; the following outData
            // then fills cData from the table with "*" resolved and empty cells as 0.
            cleanUP();
            outData();

            String strFR=null;

            // Each line is a tab, the zero-based frame, a tab and the value, so frame 0 holding 3
            // gives a line of tab, 0, tab, 3.
            for (int ff = 0; ff < valNum; ff++) {
                    if(ff==0)
                    {
                        strFR="\t"+ff+"\t"+cData[ff][selCol]+NEW_LINE_CODE;
                    }else
                    {
                        strFR=strFR+"\t"+ff+"\t"+cData[ff][selCol]+NEW_LINE_CODE;
                    }
            }

            // The header states fRate as units per second and a fixed 1920 by 1080 source size;
            // the frame lines follow the Frame heading.
            String CLIP = "Adobe After Effects 8.0 Keyframe Data"
                        + NEW_LINE_CODE + NEW_LINE_CODE
                        + "\tUnits Per Second\t"+fRate
                        + NEW_LINE_CODE + "\tSource Width\t1920"
                        + NEW_LINE_CODE + "\tSource Height\t1080"
                        + NEW_LINE_CODE + "\tSource Pixel Aspect Ratio\t1"
                        + NEW_LINE_CODE + "\tComp Pixel Aspect Ratio\t1"
                        + NEW_LINE_CODE + NEW_LINE_CODE + "Effects\tスライダ制御 #1"
                        + "\tスライダ #2"+ NEW_LINE_CODE + "\tFrame"
                        + NEW_LINE_CODE
                        + strFR
                        + NEW_LINE_CODE + NEW_LINE_CODE + NEW_LINE_CODE
                        + "End of Keyframe Data";

            try {
                // A clipboard failure is reported and ends the method before the success message.
                copyToClipboad(CLIP);
            } catch (Exception e) {
                jLabel_Info.setForeground(java.awt.Color.RED);
                jLabel_Info.setText(String.valueOf("******クリップボードにコピー出来ませんでした******"));
                return;
            }

            jLabel_Info.setForeground(java.awt.Color.GRAY);
            jLabel_Info.setText(String.valueOf("******"+valColNames[selCol]+"をクリップボードにコピーしました******"));
        }
    }

    /*
     * クリップボードコピー
     */
    private void copyToClipboad( String select ) {
        // The StringSelection serves both as the contents and as the ClipboardOwner that
        // setContents takes.
        Clipboard clipboard =
            Toolkit.getDefaultToolkit().getSystemClipboard();
        StringSelection selection = new StringSelection( select );
        clipboard.setContents( selection, selection );
    }

    /**
     * Shows a fixed help window listing the keyboard shortcuts. Each entry is a description label
     * in grid column 1, anchored west, and a key label in column 3, anchored east; the empty
     * panels opMP4 to opMP11 sit in column 0 on their own rows to separate the groups.
     */
    private void opMenu(){
        //　オペレーションメニュー
        JFrame opMn = new JFrame("ショートカット メニュー : 一覧");
        JPanel opMP1 = new JPanel();
        opMP1.setBackground(new Color(216,231,188)); // メインパネル
        JPanel opMP2 = new JPanel();
        opMP2.setBackground(new Color(216,231,188));
        JPanel opMP3 = new JPanel();
        opMP3.setBackground(new Color(216,231,188));
        JPanel opMP4 = new JPanel();
        opMP4.setBackground(new Color(216,231,188));
        JPanel opMP5 = new JPanel();
        opMP5.setBackground(new Color(216,231,188));
        JPanel opMP6 = new JPanel();
        opMP6.setBackground(new Color(216,231,188));
        JPanel opMP7 = new JPanel();
        opMP7.setBackground(new Color(216,231,188));
        JPanel opMP8 = new JPanel();
        opMP8.setBackground(new Color(216,231,188));
        JPanel opMP9 = new JPanel();
        opMP9.setBackground(new Color(216,231,188));
        JPanel opMP10 = new JPanel();
        opMP10.setBackground(new Color(216,231,188)); // サブパネル（ファイル・サブタイトル）
        JPanel opMP11 = new JPanel();
        opMP11.setBackground(new Color(216,231,188));
		
        JLabel t01a = new JLabel("複数フレームを選択");
        JLabel t01b = new JLabel("Shift + Click");
        JLabel t02a = new JLabel("全フレームを選択(ダブルクリック)");
        JLabel t02b = new JLabel("Ctrl(Cmd) + A");
        JLabel t03a = new JLabel("選択範囲を１フレームずつ減少");
        JLabel t03b = new JLabel("[ (win) or @ (Mac) or -");
        JLabel t04a = new JLabel("選択範囲を１フレームずつ増加");
        JLabel t04b = new JLabel("] (Win & Mac共通) or +");
        JLabel t05a = new JLabel("２４フレームごと上下にスクロール");
        JLabel t05b = new JLabel("Page Up & Page Down");
        JLabel t05c = new JLabel("1ページごと上下にスクロール");
        JLabel t05d = new JLabel("Shift + Page Up & Page Down");
        JLabel t05e = new JLabel("指定したページの先頭へ表示画面を移動");
        JLabel t05f = new JLabel("ページ番号 + P");
        JLabel t06a = new JLabel("尺の最初と最後にスクロール");
        JLabel t06b = new JLabel("Home & End Down");
        JLabel t07a = new JLabel("現在の表示画面内にカーソルを移動");
        JLabel t07b = new JLabel("B");
        JLabel t08a = new JLabel("指定したフレーム番号へカーソルと表示画面を移動");
        JLabel t08b = new JLabel("フレーム番号 + B");
        JLabel t09a = new JLabel("選択範囲内のセル番号をコピー");
        JLabel t09b = new JLabel("Ctrl(Cmd) + C");
        JLabel t10a = new JLabel("選択範囲内へペースト");
        JLabel t10b = new JLabel("Ctrl(Cmd) + V");
        JLabel t11a = new JLabel("選択フレームのセル番号をラストまでペースト");
        JLabel t11b = new JLabel("Ctrl(Cmd) + Shift + V");
        JLabel t12a = new JLabel("フレームを指定して選択");
        JLabel t12b = new JLabel("Ctrl(Cmd) + Shift + A");
        JLabel t13a = new JLabel("連番/リピート");
        JLabel t13b = new JLabel("Ctrl(Cmd) + R");
        JLabel t14a = new JLabel("範囲を指定してリピート");
        JLabel t14b = new JLabel("Ctrl(Cmd) + Shift +R");
        JLabel t15a = new JLabel("セルを追加");
        JLabel t15b = new JLabel("Alt(Option) + C");
        JLabel t16a = new JLabel("セルを削除");
        JLabel t16b = new JLabel("Alt(Option) + Shift + C");
        JLabel t17a = new JLabel("セルの名前を変更");
        JLabel t17b = new JLabel("Alt(Option) + N");
        JLabel t18a = new JLabel("フレームを挿入");
        JLabel t18b = new JLabel("Alt(Option) + F");
        JLabel t19a = new JLabel("フレームを削除");
        JLabel t19b = new JLabel("Alt(Option) + Shift + F");
        JLabel t20a = new JLabel("入力モード切替");
        JLabel t20b = new JLabel("M");
        JLabel t21a = new JLabel("表示モード切替");
        JLabel t21b = new JLabel("L");
        JLabel t22 = new JLabel("===== メニューバー < File =====");
        JLabel t23a = new JLabel("開く");
        JLabel t23b = new JLabel("Ctrl(Cmd) + O");
        JLabel t24a = new JLabel("保存");
        JLabel t24b = new JLabel("Ctrl(Cmd) + S");
        JLabel t25a = new JLabel("クリップボードにコピー(１セルのみ)");
        JLabel t25b = new JLabel("Ctrl(Cmd) + Shift + P");
		
        // Close disposes only the help window.
        JButton okBtnM = new JButton("Close");
        okBtnM.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt){
                // Close disposes the frame, as the title-bar close does through DISPOSE_ON_CLOSE
                // below.
                opMn.dispose();
            }
        });
        okBtnM.setPreferredSize(new Dimension(100,30));
		
        //　パネルにヘルプボタンマトリクス配置の準備        
        opMn.getContentPane().add(opMP1);
        // setConstraints stores a copy of gridC, so the single object is moved to a new cell for
        // every component.
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints gridC = new GridBagConstraints();
		
        opMP1.setLayout(gridbag);
	
        // Position of t01
        gridC.gridx = 1;
        gridC.gridy = 0;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t01a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 0;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t01b, gridC);
		
        // Position of t02
        gridC.gridx = 1;
        gridC.gridy = 1;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t02a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 1;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t02b, gridC);
		
        // Position of t03
        gridC.gridx = 1;
        gridC.gridy = 2;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t03a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 2;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t03b, gridC);
		
        // Position of t04
        gridC.gridx = 1;
        gridC.gridy = 3;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t04a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 3;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t04b, gridC);
		
        // Position of t05
        gridC.gridx = 1;
        gridC.gridy = 4;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t05a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 4;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t05b, gridC);
		
        // Position of t05c
        gridC.gridx = 1;
        gridC.gridy = 5;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t05c, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 5;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t05d, gridC);
        
        // Position of t05e
        gridC.gridx = 1;
        gridC.gridy = 6;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t05e, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 6;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t05f, gridC);
		
        // Position of t06
        gridC.gridx = 1;
        gridC.gridy = 7;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t06a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 7;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t06b, gridC);
		
        // Position of t07
        gridC.gridx = 1;
        gridC.gridy = 8;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t07a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 8;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t07b, gridC);
		
        // Position of t08
        gridC.gridx = 1;
        gridC.gridy = 9;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t08a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 9;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t08b, gridC);
		
        // Position of opMP4
        gridC.gridx = 0;
        gridC.gridy = 10;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(opMP4, gridC);
		
        // Position of t09
        gridC.gridx = 1;
        gridC.gridy = 11;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t09a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 11;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t09b, gridC);
		
        // Position of t10
        gridC.gridx = 1;
        gridC.gridy = 12;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t10a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 12;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t10b, gridC);
		
        // Position of t11
        gridC.gridx = 1;
        gridC.gridy = 13;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t11a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 13;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t11b, gridC);
	
        // Position of opMP5
        gridC.gridx = 0;
        gridC.gridy = 14;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(opMP5, gridC);
		
        // Position of t12
        gridC.gridx = 1;
        gridC.gridy = 15;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t12a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 15;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t12b, gridC);
		
        // Position of t13
        gridC.gridx = 1;
        gridC.gridy = 16;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t13a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 16;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t13b, gridC);
		
        // Position of t14
        gridC.gridx = 1;
        gridC.gridy = 17;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t14a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 17;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t14b, gridC);
	
        // Position of opMP6
        gridC.gridx = 0;
        gridC.gridy = 18;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(opMP6, gridC);
		
        // Position of t15
        gridC.gridx = 1;
        gridC.gridy = 19;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t15a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 19;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t15b, gridC);
		
        // Position of t16
        gridC.gridx = 1;
        gridC.gridy = 20;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t16a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 20;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t16b, gridC);
        
        // Position of t17
        gridC.gridx = 1;
        gridC.gridy = 21;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t17a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 21;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t17b, gridC);
	
        // Position of opMP7
        gridC.gridx = 0;
        gridC.gridy = 22;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(opMP7, gridC);
		
        // Position of t18
        gridC.gridx = 1;
        gridC.gridy = 23;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t18a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 23;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t18b, gridC);
        
        // Position of t19
        gridC.gridx = 1;
        gridC.gridy = 24;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t19a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 24;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t19b, gridC);
	
        // Position of opMP8
        gridC.gridx = 0;
        gridC.gridy = 25;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(opMP8, gridC);
		
        // Position of t20
        gridC.gridx = 1;
        gridC.gridy = 26;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t20a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 26;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t20b, gridC);
	
        // Position of opMP9
        gridC.gridx = 0;
        gridC.gridy = 27;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(opMP9, gridC);
		
        // Position of t21
        gridC.gridx = 1;
        gridC.gridy = 28;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t21a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 28;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t21b, gridC);
        
        // Position of opMP10
        gridC.gridx = 0;
        gridC.gridy = 29;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(opMP10, gridC);
		
        // Position of t22
        gridC.gridx = 1;
        gridC.gridy = 30;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t22, gridC);
		
        // Position of t23
        gridC.gridx = 1;
        gridC.gridy = 31;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t23a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 31;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t23b, gridC);
		
        // Position of t24
        gridC.gridx = 1;
        gridC.gridy = 32;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t24a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 32;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t24b, gridC);
        
        // Position of t25
        gridC.gridx = 1;
        gridC.gridy = 33;
        gridC.anchor = GridBagConstraints.WEST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t25a, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 33;
        gridC.anchor = GridBagConstraints.EAST;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(t25b, gridC);
	
        // Position of opMP11
        gridC.gridx = 0;
        gridC.gridy = 34;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(opMP11, gridC);
		
        // Position of opMP2
        gridC.gridx = 0;
        // The bottom row places the Close button between two empty panels.
        gridC.gridy = 37;
        gridC.gridwidth = 1;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(opMP2, gridC);
		
        gridC.gridx = 3;
        gridC.gridy = 37;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(okBtnM, gridC);
		
        // Position of opMP3
        gridC.gridx = 4;
        gridC.gridy = 37;
        gridC.gridwidth = 1;
        gridC.weightx = 100;
        gridC.weighty = 100;
        gridbag.setConstraints(opMP3, gridC);
		
        opMP1.add(t01a);
        opMP1.add(t01b);
        opMP1.add(t02a);
        opMP1.add(t02b);
        opMP1.add(t03a);
        opMP1.add(t03b);
        opMP1.add(t04a);
        opMP1.add(t04b);
        opMP1.add(t05a);
        opMP1.add(t05b);
        opMP1.add(t05c);
        opMP1.add(t05d);
        opMP1.add(t05e);
        opMP1.add(t05f);
        opMP1.add(t06a);
        opMP1.add(t06b);
        opMP1.add(t07a);
        opMP1.add(t07b);
        opMP1.add(t08a);
        opMP1.add(t08b);
        opMP1.add(t09a);
        opMP1.add(t09b);
        opMP1.add(t10a);
        opMP1.add(t10b);
        opMP1.add(t11a);
        opMP1.add(t11b);
        opMP1.add(t12a);
        opMP1.add(t12b);
        opMP1.add(t13a);
        opMP1.add(t13b);
        opMP1.add(t14a);
        opMP1.add(t14b);
        opMP1.add(t15a);
        opMP1.add(t15b);
        opMP1.add(t16a);
        opMP1.add(t16b);
        opMP1.add(t17a);
        opMP1.add(t17b);
        opMP1.add(t18a);
        opMP1.add(t18b);
        opMP1.add(t19a);
        opMP1.add(t19b);
        opMP1.add(t20a);
        opMP1.add(t20b);
        opMP1.add(t21a);
        opMP1.add(t21b);
        opMP1.add(t22);
        opMP1.add(t23a);
        opMP1.add(t23b);
        opMP1.add(t24a);
        opMP1.add(t24b);
        opMP1.add(t25a);
        opMP1.add(t25b);
        
        opMP1.add(opMP2);
        opMP1.add(opMP3);
        opMP1.add(opMP4);
        opMP1.add(opMP5);
        opMP1.add(opMP6);
        opMP1.add(opMP7);
        opMP1.add(opMP8);
        opMP1.add(opMP9);
        opMP1.add(opMP10);
        opMP1.add(opMP11);
        
        opMP1.add(okBtnM);
        opMn.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        opMn.setSize(600,600);
        opMn.setResizable(false);
        // The help window opens at a fixed screen position.
        opMn.setLocation(1200, 200);
        opMn.setVisible(true);

        }

	//環境設定
	private String saveDirPath = ".";
	/**
	 * Whether the window bounds are restored at start; importPref reads it from the file, and
	 * prefDlg shows and changes it.
	 */
	private Boolean valWin; //ウィンドウ位置を記憶するか
	/**
	 * The four values parsed from the preference file in line order; the window entry holds the x,
	 * y, width and height digits joined by commas.
	 */
	private String[] prefL; //prefLoad
	/**
	 * Base folder for all files, set by OSPath. It stays null when the OS name contains neither
	 * windows nor mac and no aePath property is given.
	 */
	private String aePath = null; //現在のディレクトリパス

 /**
  * Opens the preference dialog with the stored folder path and a checkbox for remembering the
  * window position. OK stores the checkbox in valWin and writes the file; the folder is only
  * displayed.
  */
 private void prefDlg(){
	 
    // importPref runs first so the dialog shows the values now in the file.
    importPref();

	 String dirName = "  "+saveDirPath;
	 // A valWin still unset is shown as unchecked.
	 if (valWin == null) {
		 valWin = false;
	 }
	 // 環境設定ダイアログ
	 final JFrame prefDlg = new JFrame("環境設定");
	 JPanel prefP1 = new JPanel();
	 prefP1.setBackground(new Color(216, 231, 188));
	 JPanel prefP2 = new JPanel();
	 prefP2.setBackground(new Color(216, 231, 188));
	 JPanel prefP3 = new JPanel();
	 prefP3.setBackground(new Color(216, 231, 188));
	 JPanel prefP4 = new JPanel();
	 prefP4.setBackground(new Color(216, 231, 188));
	 JLabel DirF = new JLabel("シートデータの保存フォルダ :");
	 // フォルダの表示
	 JLabel DirFol = new JLabel(dirName);
	 DirFol.setForeground(Color.BLUE);
	 DirFol.setFont(new Font("MS UI Gothic", Font.BOLD, 12));
	 DirFol.setPreferredSize(new Dimension(200,25));
	 JLabel winM = new JLabel("前回のウインドウの位置を記憶");

	 // ウィンドウ位置記憶のチェックボックス
	 final JCheckBox winMen = new JCheckBox("");
	 if (valWin){
	  winMen.setSelected(true);
	 }else{
	  winMen.setSelected(false);
	 }
	 winMen.setPreferredSize(new Dimension(30,30));
	 winMen.setBackground(new Color(216, 231, 188));
	 winMen.setFocusable(false);

	 //ボタン
	 final JButton okBtnPref = new JButton("   OK   ");
	 okBtnPref.addActionListener(new ActionListener(){
	  public void actionPerformed(ActionEvent evt) {
	   okBtnPrefActionPerformed(prefDlg,winMen.isSelected(), evt);
	   }
	  });
	 okBtnPref.setPreferredSize(new Dimension(100,30));
	 prefDlg.getContentPane().add(prefP1);
	 GridBagLayout gridbag = new GridBagLayout();
	 GridBagConstraints gridC = new GridBagConstraints();
	 if (String.valueOf(System.getProperty("mrj.version")) == null) {
		 gridC.fill = GridBagConstraints.HORIZONTAL;
	 };
	 prefP1.setLayout(gridbag);
	 gridC.gridx = 0;
	 gridC.gridy = 3;
	 gridC.gridwidth = 1;
	 gridC.weightx = 100;
	 gridC.weighty = 100;
	 gridbag.setConstraints(prefP2, gridC);
	 gridC.gridx = 1;
	 gridC.gridy = 0;
	 gridC.anchor = gridC.EAST;
	 gridC.weightx = 100;
	 gridC.weighty = 100;
	 gridbag.setConstraints(DirF, gridC);
	 gridC.gridx = 2;
	 gridC.gridy = 0;
	 gridC.anchor = gridC.WEST;
	 gridC.weightx = 100;
	 gridC.weighty = 100;
	 gridbag.setConstraints(DirFol, gridC);
	 gridC.gridx = 3;
	 gridC.gridy = 3;
	 gridC.gridwidth = 1;
	 gridC.weightx = 100;
	 gridC.weighty = 100;
	 gridbag.setConstraints(prefP3, gridC);
	 gridC.gridx = 5;
	 gridC.gridy = 3;
	 gridC.gridwidth = 1;
	 gridC.weightx = 100;
	 gridC.weighty = 100;
	 gridbag.setConstraints(prefP4, gridC);
	 gridC.gridx = 1;
	 gridC.gridy = 1;
	 gridC.anchor = gridC.EAST;
	 gridC.weightx = 100;
	 gridC.weighty = 100;
	 gridbag.setConstraints(winM, gridC);
	 gridC.gridx = 4;
	 gridC.gridy = 1;
	 gridC.anchor = gridC.EAST;
	 gridC.weightx = 100;
	 gridC.weighty = 100;
	 gridbag.setConstraints(winMen, gridC);
	 gridC.gridx = 4;
	 gridC.gridy = 3;
	 gridC.weightx = 100;
	 gridC.weighty = 100;
	 gridbag.setConstraints(okBtnPref, gridC);
	 prefP1.add(DirF);
	 prefP1.add(DirFol);
	 prefP1.add(winM);
	 prefP1.add(winMen);
	 prefP1.add(prefP2);
	 prefP1.add(prefP3);
	 prefP1.add(prefP4);
	 prefP1.add(okBtnPref);
	 prefDlg.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	 prefDlg.setSize(600, 250);
	 prefDlg.setResizable(false);

	 // キーリスナー
	 okBtnPref.addKeyListener(new KeyAdapter() {
	   @Override
	   public void keyPressed(KeyEvent evt) {
	    enterPrefkeyPressed(prefDlg , okBtnPref , evt);
	  }

	 });
	 // The preference dialog opens at a fixed screen position.
	 prefDlg.setLocation(1000, 200);
	 prefDlg.setVisible(true);
	}
 
 //キートリガー
 private void enterPrefkeyPressed(JFrame prefDlg, JButton okBtnPref,  KeyEvent evt) {
	 // Enter clicks OK, which saves; Escape closes the dialog without saving.
	 String strSKey = KeyEvent.getKeyText(evt.getKeyCode());
	  if(strSKey.equals("Enter") || strSKey.equals("⏎") ||strSKey.equals("⏎") ||strSKey.equals("↩")
			  ||strSKey.equals("⌤")){
	   InfoReset();
	   okBtnPref.doClick();
	  }else if(strSKey.equals("Escape") || strSKey.equals("⎋")){
	   // Escape only closes the dialog; valWin and the file stay unchanged.
	   prefDlg.dispose();
	   jLabel_Info.setForeground(Color.RED);
	   jLabel_Info.setText(String.valueOf("******キャンセルされました******"));
	  }
	}
 
 /**
  * Copies the checkbox into valWin, writes all preferences, then closes the dialog.
  */
 private void okBtnPrefActionPerformed(JFrame prefDlg, Boolean valW , ActionEvent evt) {
	 valWin = valW;
	 savePref();
	 prefDlg.dispose();
	}
 
// 環境設定の保存
 private void savePref() {
  // Writes aePath/_Pref/preferance.txt, creating the _Pref folder when it is absent. The text must
  // keep the layout importPref reads: a title, then Directory, Window Pos value, Window Pos and
  // Import Chk on every second line with blank lines between them.
  OSPath();
  Boolean dirE = false; //ディレクトリ状態記憶
  String chkName = "_Pref"; //チェック対象のフォルダ名
  File chkDir = new File(aePath);
  String chkList[] = chkDir.list();

  // File.list gives bare names, so the folder is found by comparing names.
  for (int cc = 0; cc < chkList.length; cc++) {
   if (chkName.equals(chkList[cc])) {

    dirE = true;
    
    
    break;
   }
  }
  if (!dirE) { ///Preferenceチェック→無ければ作成、存在すればパス

   try {
    File file = new File(aePath + "/" + "_Pref");
    boolean flag = file.mkdirs();
    if (flag) {
     jLabel_Info.setForeground(Color.GRAY);
     jLabel_Info.setText(String.valueOf("ディレクトリを作成しました。"));
    }
   } catch (Exception e) {
    jLabel_Info.setForeground(Color.RED);
    jLabel_Info.setText(String.valueOf("作成に失敗しました" + e));
   }
  }
  //環境設定パラメータの作成
	  String NEW_LINE_CODE = System.getProperty ( "line.separator" );
	  // The line layout here must match the reader in importPref. The values sit on lines 2, 4, 6
	  // and 8 (counted from 0), with blank lines between them. clWin takes the window's current
	  // bounds first.
	  clWin = this.getBounds();
	  // Import Chk is always written as false, so a load that importPref scheduled through valImp
	  // happens once. StringBuilder.append writes "null" for a null clWin, which importPref skips;
	  // a Rectangle is written in its toString form with x=, y=, width= and height= fields.
	  String savePref =
				new StringBuilder()
                    .append("======TimeSheet.exe(app) 環境設定======").append(NEW_LINE_CODE).append(NEW_LINE_CODE)
                    .append("Directory :").append(aePath).append(NEW_LINE_CODE).append(NEW_LINE_CODE)
                    .append("Window Pos value :").append(valWin).append(NEW_LINE_CODE).append(NEW_LINE_CODE)
                    .append("Window Pos :").append(clWin).append(NEW_LINE_CODE).append(NEW_LINE_CODE)
                    .append("Import Chk :").append(false).toString();
	  
			  try {
		   			File pSave = new File(aePath+"/_Pref/preferance.txt");
		   			FileWriter filewriter = new FileWriter(pSave);
		   			filewriter.write(savePref);
		   			filewriter.close();
		   		} catch (IOException e) {
		   			jLabel_Info.setText(String.valueOf(e));
		   		}
		// After a load, valOP suppresses the saved message once and is cleared.
		if (!valOP) {
	     jLabel_Info.setForeground(Color.BLUE);
	     jLabel_Info.setText(String.valueOf("******環境設定を保存しました******"));
		} else {
		 valOP = false;
		}
	}
 
/**
 * Reads the preference file into saveDirPath, valWin, chgWin and valImp. It first makes sure the
 * _Pref folder and the file exist, writing defaults when the file is missing: remember the window,
 * bounds 510, 103, 885 by 652, and no import.
 */
private void importPref(){
	 OSPath();
	 File pLoad = new File(aePath+"/_Pref/preferance.txt");
     Boolean dirE = false;//ディレクトリ状態記憶
     Boolean dirE2 = false;
     String chkName = "_Pref"; //チェック対象のフォルダ名
     File chkDir = new File(aePath);
     // File.list returns null when aePath names no readable folder; the path is then shown in
     // jLabel_eLog and no folder is looked for.
     if (chkDir.list() != null) {
     String chkList[] = chkDir.list();

     for (int cc = 0; cc < chkList.length; cc++) {
      if (chkName.equals(chkList[cc])) {

       dirE = true;

       break;
      }
     }
     
     }else{
     jLabel_eLog.setText(String.valueOf(chkDir)); 	 
     }
     if(dirE){ //ディレクトリがある場合
      String chkName2 = "preferance.txt"; //チェック対象のファイル名
      File chkDir2 = new File(aePath+"/_Pref");
      String chkList2[] = chkDir2.list();

      for (int cc = 0; cc < chkList2.length; cc++) {
       if (chkName2.equals(chkList2[cc])) {

        dirE2 = true;
        
        
        break;
       }
      }
      // With the folder but no file, the defaults are written so the reading below finds the
      // expected lines.
      if(!dirE2){ //テキストが無ければ
       // 環境設定の作成
             String NEW_LINE_CODE = System.getProperty ( "line.separator" );
             String savePref =
      	 new StringBuilder() 
      			.append("======TimeSheet.exe(app) 環境設定======").append(NEW_LINE_CODE).append(NEW_LINE_CODE)
      			.append("Directory :").append(aePath).append(NEW_LINE_CODE).append(NEW_LINE_CODE)
                      .append("Window Pos value :").append("true").append(NEW_LINE_CODE).append(NEW_LINE_CODE)
                      .append("Window Pos :").append("java.awt.Rectangle[x=510,y=103,width=885,height=652]").append(NEW_LINE_CODE).append(NEW_LINE_CODE)
                      .append("Import Chk :").append("false").toString();
            try {
                  File pSave = new File(aePath+"/_Pref/preferance.txt");
                  FileWriter filewriter;
				filewriter = new FileWriter(pSave);
				filewriter.write(savePref);
	   			 filewriter.close();
                           } catch (IOException e) {
            }
            jLabel_Info.setForeground(Color.GRAY);
            jLabel_Info.setText(String.valueOf("環境設定を作成しました。"));
       // end of 設定保存
      }
     }else{ //ディレクトリが無い場合
      try {
       File file = new File(aePath+"/"+"_Pref");
         boolean flag = file.mkdirs();

           // The defaults are written only when mkdirs created the folder.
           if ( flag )
           {
             // 環境設定の作成
                  String NEW_LINE_CODE = System.getProperty ( "line.separator" );
                  String savePref =
           	 new StringBuilder() 
           			.append("======TimeSheet.exe(app) 環境設定======").append(NEW_LINE_CODE).append(NEW_LINE_CODE)
           			.append("Directory :").append(aePath).append(NEW_LINE_CODE).append(NEW_LINE_CODE)
                         .append("Window Pos value :").append("true").append(NEW_LINE_CODE).append(NEW_LINE_CODE)
                         .append("Window Pos :").append("java.awt.Rectangle[x=510,y=103,width=885,height=652]").append(NEW_LINE_CODE).append(NEW_LINE_CODE)
                         .append("Import Chk :").append("false").toString();
                  try {
                         File pSave = new File(aePath+"/_Pref/preferance.txt");
                         FileWriter filewriter;
                        filewriter = new FileWriter(pSave);
       	   			 filewriter.write(savePref);
       	   			 filewriter.close();
                  } catch (IOException e) {
                   }
                  jLabel_Info.setForeground(Color.GRAY);
                  jLabel_Info.setText(String.valueOf("環境設定を作成しました。"));
             // end of 設定保存
           }
         
      } catch (Exception e) {
       jLabel_Info.setForeground(Color.RED);
       jLabel_Info.setText(String.valueOf("作成に失敗しました" + e));
      }
     }

     //テキストの読み込み チェック対象パスは上記の通り
     //設定値は2,4,6,8行目にある
     String impPr[] = null;
     try {
      BufferedReader rdPre = new BufferedReader(new FileReader(  pLoad  )  );
      impPr = new String[5];
      int oo = 0;
      String strNum;

      while (( strNum = rdPre.readLine()) != null ){ 

       if(oo == 2){
       impPr[0] = strNum;
       }else if(oo == 4){
       impPr[1] = strNum;

       }else if(oo == 6){
       impPr[2] = strNum;
       }else if(oo == 8){
       impPr[3] = strNum;
       }
       oo++;
      }
      rdPre.close();
     } catch (FileNotFoundException e) {  
         jLabel_Info.setForeground(Color.RED);
         jLabel_Info.setText(String.valueOf(e));
     }
     catch (IOException e) { 
         jLabel_Info.setForeground(Color.RED);
         jLabel_Info.setText(String.valueOf(e));
     }
       prefL = new String[5];
          // A file that could not be read leaves impPr null: its error stays shown and nothing is
          // parsed.
          for(int pp = 0; impPr != null && pp < 4; pp++){
           // Each kept line is split at its label and the text after it is taken; the Directory
           // value becomes saveDirPath.
           if(pp == 0){
            String[] strP = impPr[pp].split("Directory :");
            prefL[pp] = strP[1];
            saveDirPath = prefL[pp];
           }else if(pp == 1){
            String[] strP = impPr[pp].split("Window Pos value :");
            prefL[pp] = strP[1];
            // Only the exact texts true and false change valWin.
            if(prefL[pp].equals("true")){
             valWin  = true;
            }else if(prefL[pp].equals("false")){
             valWin  = false;
            }
           }else if(pp == 2){
               String[] strP1 = String.valueOf(impPr[pp]).split("Window Pos :");
               // The Rectangle text is cut between its x=, y=, width=, height= markers and the
               // closing bracket, keeping the commas: x=510,y=103,width=885,height=652 gives
               // "510,103,885,652", which splits into the four strings of chgWin.
               if(!strP1[1].equals("null")){
               int num1 = strP1[1].indexOf("x=") ;
               int num2 = strP1[1].indexOf("y=");
               int num3 = strP1[1].indexOf("width=");
               int num4 = strP1[1].indexOf("height=");
               int num5 = strP1[1].indexOf("]");
               prefL[pp] = strP1[1].substring(num1 + 2, num2)
                           + strP1[1].substring(num2 + 2, num3)
                           +  strP1[1].substring(num3 + 6, num4)
                           + strP1[1].substring(num4 + 7, num5);
               chgWin  = prefL[pp].split(",");
               }
            }else if(pp == 3){
             String[] strP = impPr[pp].split("Import Chk :");
             prefL[pp] = strP[1];
             // valImp true makes the next window activation or click on the background load the
             // saved sheet.
             if(prefL[pp].equals("true")){
              valImp = true;
             }else if(prefL[pp].equals("false")){
              valImp = false;
             }
            
              
           }
          }//end for

}

 /**
  * On Windows, formWindowOpened writes the marker file _Pref/exeON.txt through this method and
  * formWindowClosing deletes it through exeOff. Write errors are ignored.
  */
 private void exeON() {
	  try {
	   File eSave = new File(aePath+"/_Pref/exeON.txt");
	   String txtOn = "exeON";
	   FileWriter filewriter = new FileWriter(eSave);
	   filewriter.write(txtOn);
	   filewriter.close();
	  } catch (IOException e) {
	   
	  }
	}

	 /**
	  * Deletes the marker file; File.delete reports failure by returning false, which is ignored
	  * here.
	  */
	 private void exeOff() {
	  try {
	    File delFile = new File(aePath+"/_Pref/exeON.txt");
	    delFile.delete();
	  } catch (Exception e) {

	  }
	}  

	/**
	 * Creates new form
	 */
	public TimeSheet_CS4_v2_0_forMac()
	{
		// All components and listeners exist before main makes the window visible.
		initComponents();

	}

    /**
     * Groups the popup's input-mode items; the menu bar twins have their own group,
     * buttonGroup_ImputMenu1.
     */
    private javax.swing.ButtonGroup buttonGroup_ImputMenu;
    private javax.swing.JMenuItem jMenuItem_Copy1;

    /*
     * Builds the frame: its popup menu, its menu bar, the cut and time fields, and the sheet table,
     * and attaches their listeners.
     */
    private void initComponents() {

        // Popup items are created first, then the panes of the window, then the menu bar items,
        // whose texts are copied from their popup twins further down.
        jPopupMenu_Sheet = new javax.swing.JPopupMenu();
        jSeparator_Pop_CopyPaste = new javax.swing.JSeparator();
        jMenuItem_Copy = new javax.swing.JMenuItem();
        jMenuItem_Paste = new javax.swing.JMenuItem();
        jMenuItem_PasteLast = new javax.swing.JMenuItem();
        jSeparator_Pop_Rep = new javax.swing.JSeparator();
        jMenuItem_SelDlg = new javax.swing.JMenuItem();
        jMenuItem_Repeat = new javax.swing.JMenuItem();
        jMenuItem_SelRepeat = new javax.swing.JMenuItem();
        jSeparator_Pop_chgColmn = new javax.swing.JSeparator();
        jMenuItem_addColumn = new javax.swing.JMenuItem();
        jMenuItem_removeColmn = new javax.swing.JMenuItem();
        jMenuItem_reName = new javax.swing.JMenuItem();
        jSeparator_Pop_chgRow = new javax.swing.JSeparator();
        jMenuItem_addRow = new javax.swing.JMenuItem();
        jMenuItem_removeRow = new javax.swing.JMenuItem();
        jSeparator_Pop_ImputMode = new javax.swing.JSeparator();
        jMenu_ImputMode = new javax.swing.JMenu();
        jRadioButtonMenuItem_Nomal = new javax.swing.JRadioButtonMenuItem();
        jRadioButtonMenuItem_Plus = new javax.swing.JRadioButtonMenuItem();
        jRadioButtonMenuItem_Minus = new javax.swing.JRadioButtonMenuItem();
        jSeparator_Pop_CleanUp = new javax.swing.JSeparator();
        jMenuItem_CleanUp = new javax.swing.JMenuItem();
        jSeparator_Pop_View = new javax.swing.JSeparator();
        jMenu_Pop_View = new javax.swing.JMenu();
        jRadioButtonMenuItem_Pop_View_No = new javax.swing.JRadioButtonMenuItem();
        jRadioButtonMenuItem_Pop_View_6sec = new javax.swing.JRadioButtonMenuItem();
        jRadioButtonMenuItem_Pop_View_3sec = new javax.swing.JRadioButtonMenuItem();
        jSeparator_Reset1 = new javax.swing.JSeparator();
        jMenu_Reset = new javax.swing.JMenu();
        jRadioButtonMenuItem_24fr = new javax.swing.JRadioButtonMenuItem();
        jRadioButtonMenuItem_48fr = new javax.swing.JRadioButtonMenuItem();

        buttonGroup_ImputMenu = new javax.swing.ButtonGroup();
        buttonGroup_View = new javax.swing.ButtonGroup();
        buttonGroup_ImputMenu1 = new javax.swing.ButtonGroup();
        buttonGroup_View1 = new javax.swing.ButtonGroup();
        buttonGroup_Reset = new javax.swing.ButtonGroup();
        buttonGroup_Reset1 = new javax.swing.ButtonGroup();

        jLayeredPane_TimeSheet = new javax.swing.JLayeredPane();
        jLayeredPane_Cut_Info = new javax.swing.JLayeredPane();
        jLabel_CUT = new javax.swing.JLabel();
        jLabel_TIME = new javax.swing.JLabel();
        jLabel_TimePlus = new javax.swing.JLabel();
        jLabel_TIME1 = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jSeparator2 = new javax.swing.JSeparator();
        jSeparator3 = new javax.swing.JSeparator();
        jTextField_CutName = new javax.swing.JTextField();
        jTextField_TimeSec = new javax.swing.JTextField();
        jTextField_TimeFr = new javax.swing.JTextField();
        jTextField_TimeK = new javax.swing.JTextField();
        jButton_TS = new javax.swing.JButton();
        jLabel_KeyInfo = new javax.swing.JLabel();
        jLayeredPane_Mode = new javax.swing.JLayeredPane();
        jLabel_Mode_back = new javax.swing.JLabel();
        jLabel_Mode = new javax.swing.JLabel();
        jLabel_sInfo_back = new javax.swing.JLabel();
        jLabel_sInfo = new javax.swing.JLabel();
        jLabel_Info = new javax.swing.JLabel();
        jLayeredPane_viewTS = new javax.swing.JLayeredPane();
        jScrollPane_Sheet = new javax.swing.JScrollPane();
        jTable_Sheet = new javax.swing.JTable();
        jLabel_eLog = new javax.swing.JLabel();
        jTextField_FR = new javax.swing.JTextField();
        jMenuBar_menu = new javax.swing.JMenuBar();
        jMenu_File = new javax.swing.JMenu();
        jMenuItem_Open = new javax.swing.JMenuItem();
        jSeparator_File1 = new javax.swing.JSeparator();
        jMenuItem_Save = new javax.swing.JMenuItem();
        jSeparator_File2 = new javax.swing.JSeparator();
        jMenuItem_ClipBoad = new javax.swing.JMenuItem();
        jSeparator_File3 = new javax.swing.JSeparator();
        jMenuItem_Pref = new javax.swing.JMenuItem();
        jMenu_Edit = new javax.swing.JMenu();
        jMenuItem_Pop_Undo = new javax.swing.JMenuItem();
        jMenuItem_Pop_Redo = new javax.swing.JMenuItem();
        jSeparator_Pop_CopyPaste1 = new javax.swing.JSeparator();
        jMenuItem_Copy1 = new javax.swing.JMenuItem();
        jMenuItem_Paste1 = new javax.swing.JMenuItem();
        jMenuItem_PasteLast1 = new javax.swing.JMenuItem();
        jSeparator_Pop_Rep1 = new javax.swing.JSeparator();
        jMenuItem_SelDlg1 = new javax.swing.JMenuItem();
        jMenuItem_Repeat1 = new javax.swing.JMenuItem();
        jMenuItem_SelRepeat1 = new javax.swing.JMenuItem();
        jSeparator_Pop_chgColmn1 = new javax.swing.JSeparator();
        jMenuItem_addColumn1 = new javax.swing.JMenuItem();
        jMenuItem_removeColmn1 = new javax.swing.JMenuItem();
        jMenuItem_reName1 = new javax.swing.JMenuItem();
        jSeparator_Pop_chgRow1 = new javax.swing.JSeparator();
        jMenuItem_addRow1 = new javax.swing.JMenuItem();
        jMenuItem_removeRow1 = new javax.swing.JMenuItem();
        jSeparator_Pop_ImputMode1 = new javax.swing.JSeparator();
        jMenu_ImputMode1 = new javax.swing.JMenu();
        jRadioButtonMenuItem_Nomal1 = new javax.swing.JRadioButtonMenuItem();
        jRadioButtonMenuItem_Plus1 = new javax.swing.JRadioButtonMenuItem();
        jRadioButtonMenuItem_Minus1 = new javax.swing.JRadioButtonMenuItem();
        jSeparator_Pop_CleanUp1 = new javax.swing.JSeparator();
        jMenuItem_CleanUp1 = new javax.swing.JMenuItem();
        jSeparator_Reset = new javax.swing.JSeparator();
        jMenu_Reset1 = new javax.swing.JMenu();
        jRadioButtonMenuItem_24fr1 = new javax.swing.JRadioButtonMenuItem();
        jRadioButtonMenuItem_48fr1 = new javax.swing.JRadioButtonMenuItem();
        jMenu_View1 = new javax.swing.JMenu();
        jRadioButtonMenuItem_Pop_View_No1 = new javax.swing.JRadioButtonMenuItem();
        jRadioButtonMenuItem_Pop_View_6sec1 = new javax.swing.JRadioButtonMenuItem();
        jRadioButtonMenuItem_Pop_View_3sec1 = new javax.swing.JRadioButtonMenuItem();
        jMenu_Help = new javax.swing.JMenu();
        jMenuItem_Menu = new javax.swing.JMenuItem();

        jPopupMenu_Sheet.setPreferredSize(new java.awt.Dimension(400, 276));
        jPopupMenu_Sheet.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jPopupMenu_SheetMousePressed(evt);
            }
        });
        jPopupMenu_Sheet.add(jSeparator_Pop_CopyPaste);

        // Every command item reacts to mouse release. With no action listener attached, pressing
        // the shortcut does not run this handler; the keys are handled in
        // jLabel_KeyInfoKeyPressed, and the accelerator shows the key in the menu.
        jMenuItem_Copy.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_C, java.awt.event.InputEvent.CTRL_MASK));
        jMenuItem_Copy.setText("コピー");
        jMenuItem_Copy.setPreferredSize(new java.awt.Dimension(200, 20));
        jMenuItem_Copy.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_CopyMouseReleased(evt);
            }
        });
        jPopupMenu_Sheet.add(jMenuItem_Copy);

        jMenuItem_Paste.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_V, java.awt.event.InputEvent.CTRL_MASK));
        jMenuItem_Paste.setText("ペースト");
        jMenuItem_Paste.setActionCommand("ペーストCtrl + V");
        jMenuItem_Paste.setPreferredSize(new java.awt.Dimension(200, 20));
        jMenuItem_Paste.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_PasteMouseReleased(evt);
            }
        });
        jPopupMenu_Sheet.add(jMenuItem_Paste);

        jMenuItem_PasteLast.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_V, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK));
        jMenuItem_PasteLast.setText("選択フレームをラストまでペースト");
        jMenuItem_PasteLast.setPreferredSize(new java.awt.Dimension(200, 20));
        jMenuItem_PasteLast.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_PasteLastMouseReleased(evt);
            }
        });
        jPopupMenu_Sheet.add(jMenuItem_PasteLast);
        jPopupMenu_Sheet.add(jSeparator_Pop_Rep);

        jMenuItem_SelDlg.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_A, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK));
        jMenuItem_SelDlg.setText("フレームを指定して選択");
        jMenuItem_SelDlg.setPreferredSize(new java.awt.Dimension(200, 20));
        jMenuItem_SelDlg.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_SelDlgMouseReleased(evt);
            }
        });
        jPopupMenu_Sheet.add(jMenuItem_SelDlg);

        jMenuItem_Repeat.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_R, java.awt.event.InputEvent.CTRL_MASK));
        jMenuItem_Repeat.setText("連番／リピート");
        jMenuItem_Repeat.setPreferredSize(new java.awt.Dimension(200, 20));
        jMenuItem_Repeat.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_RepeatMouseReleased(evt);
            }
        });
        jPopupMenu_Sheet.add(jMenuItem_Repeat);

        jMenuItem_SelRepeat.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_R, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK));
        jMenuItem_SelRepeat.setText("範囲を指定して連番／リピート");
        jMenuItem_SelRepeat.setActionCommand("範囲を指定して 連番／リピートCtrl + Shift + R");
        jMenuItem_SelRepeat.setPreferredSize(new java.awt.Dimension(200, 20));
        jMenuItem_SelRepeat.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_SelRepeatMouseReleased(evt);
            }
        });
        jPopupMenu_Sheet.add(jMenuItem_SelRepeat);
        jPopupMenu_Sheet.add(jSeparator_Pop_chgColmn);

        jMenuItem_addColumn.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_C, java.awt.event.InputEvent.ALT_MASK));
        jMenuItem_addColumn.setText("セルを追加");
        jMenuItem_addColumn.setPreferredSize(new java.awt.Dimension(200, 20));
        jMenuItem_addColumn.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_addColumnMouseReleased(evt);
            }
        });
        jPopupMenu_Sheet.add(jMenuItem_addColumn);

        jMenuItem_removeColmn.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_C, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.ALT_MASK));
        jMenuItem_removeColmn.setText("セルを削除");
        jMenuItem_removeColmn.setPreferredSize(new java.awt.Dimension(200, 20));
        jMenuItem_removeColmn.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_removeColmnMouseReleased(evt);
            }
        });
        jPopupMenu_Sheet.add(jMenuItem_removeColmn);

        jMenuItem_reName.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_N, java.awt.event.InputEvent.ALT_MASK));
        jMenuItem_reName.setText("セルの名前を変更");
        jMenuItem_reName.setPreferredSize(new java.awt.Dimension(200, 20));
        jMenuItem_reName.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_reNameMouseReleased(evt);
            }
        });
        jPopupMenu_Sheet.add(jMenuItem_reName);
        jPopupMenu_Sheet.add(jSeparator_Pop_chgRow);

        jMenuItem_addRow.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F, java.awt.event.InputEvent.ALT_MASK));
        jMenuItem_addRow.setText("フレームを挿入");
        jMenuItem_addRow.setPreferredSize(new java.awt.Dimension(200, 20));
        jMenuItem_addRow.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_addRowMouseReleased(evt);
            }
        });
        jPopupMenu_Sheet.add(jMenuItem_addRow);

        jMenuItem_removeRow.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.ALT_MASK));
        jMenuItem_removeRow.setText("フレームを削除");
        jMenuItem_removeRow.setPreferredSize(new java.awt.Dimension(200, 20));
        jMenuItem_removeRow.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_removeRowMouseReleased(evt);
            }
        });
        jPopupMenu_Sheet.add(jMenuItem_removeRow);
        jPopupMenu_Sheet.add(jSeparator_Pop_ImputMode);

        jMenu_ImputMode.setText("入力モード");
        jMenu_ImputMode.setPreferredSize(new java.awt.Dimension(200, 20));

        // Normal mode starts selected, matching the mode label's initial text.
        buttonGroup_ImputMenu.add(jRadioButtonMenuItem_Nomal);
        jRadioButtonMenuItem_Nomal.setSelected(true);
        jRadioButtonMenuItem_Nomal.setText("ノーマルモード          M");
        jRadioButtonMenuItem_Nomal.setPreferredSize(new java.awt.Dimension(200, 20));
        jRadioButtonMenuItem_Nomal.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jRadioButtonMenuItem_NomalMouseReleased(evt);
            }
        });
        jMenu_ImputMode.add(jRadioButtonMenuItem_Nomal);

        buttonGroup_ImputMenu.add(jRadioButtonMenuItem_Plus);
        jRadioButtonMenuItem_Plus.setText("自動入力＋　　          M");
        jRadioButtonMenuItem_Plus.setActionCommand("自動入力＋　　　M");
        jRadioButtonMenuItem_Plus.setPreferredSize(new java.awt.Dimension(200, 20));
        jRadioButtonMenuItem_Plus.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jRadioButtonMenuItem_PlusMouseReleased(evt);
            }
        });
        jMenu_ImputMode.add(jRadioButtonMenuItem_Plus);

        buttonGroup_ImputMenu.add(jRadioButtonMenuItem_Minus);
        jRadioButtonMenuItem_Minus.setText("自動入力－　　          M");
        jRadioButtonMenuItem_Minus.setPreferredSize(new java.awt.Dimension(200, 20));
        jRadioButtonMenuItem_Minus.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jRadioButtonMenuItem_MinusMouseReleased(evt);
            }
        });
        jMenu_ImputMode.add(jRadioButtonMenuItem_Minus);

        jPopupMenu_Sheet.add(jMenu_ImputMode);
        jPopupMenu_Sheet.add(jSeparator_Pop_CleanUp);

        jMenuItem_CleanUp.setText("クリーンアップ ");
        jMenuItem_CleanUp.setPreferredSize(new java.awt.Dimension(200, 20));
        jMenuItem_CleanUp.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_CleanUpMouseReleased(evt);
            }
        });
        jPopupMenu_Sheet.add(jMenuItem_CleanUp);
        jPopupMenu_Sheet.add(jSeparator_Pop_View);

        jMenu_Pop_View.setText("フレーム表示設定");
        jMenu_Pop_View.setPreferredSize(new java.awt.Dimension(200, 20));

        buttonGroup_View.add(jRadioButtonMenuItem_Pop_View_No);
        jRadioButtonMenuItem_Pop_View_No.setText("通し番号　          L");
        jRadioButtonMenuItem_Pop_View_No.setPreferredSize(new java.awt.Dimension(200, 20));
        jRadioButtonMenuItem_Pop_View_No.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jRadioButtonMenuItem_Pop_View_NoMouseReleased(evt);
            }
        });
        jMenu_Pop_View.add(jRadioButtonMenuItem_Pop_View_No);

        buttonGroup_View.add(jRadioButtonMenuItem_Pop_View_6sec);
        // The 6-second view starts selected in the popup and in the menu bar, matching the view
        // label's initial text.
        jRadioButtonMenuItem_Pop_View_6sec.setSelected(true);
        jRadioButtonMenuItem_Pop_View_6sec.setText("６秒シート          L");
        jRadioButtonMenuItem_Pop_View_6sec.setPreferredSize(new java.awt.Dimension(200, 20));
        jRadioButtonMenuItem_Pop_View_6sec.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jRadioButtonMenuItem_Pop_View_6secMouseReleased(evt);
            }
        });
        jMenu_Pop_View.add(jRadioButtonMenuItem_Pop_View_6sec);

        buttonGroup_View.add(jRadioButtonMenuItem_Pop_View_3sec);
        jRadioButtonMenuItem_Pop_View_3sec.setText("３秒シート          L");
        jRadioButtonMenuItem_Pop_View_3sec.setPreferredSize(new java.awt.Dimension(200, 20));
        jRadioButtonMenuItem_Pop_View_3sec.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jRadioButtonMenuItem_Pop_View_3secMouseReleased(evt);
            }
        });
        jMenu_Pop_View.add(jRadioButtonMenuItem_Pop_View_3sec);

        jPopupMenu_Sheet.add(jMenu_Pop_View);
        jPopupMenu_Sheet.add(jSeparator_Reset1);

        jMenu_Reset.setText("ウインドウサイズ リセット");

        buttonGroup_Reset.add(jRadioButtonMenuItem_24fr);
        // 24Fr starts selected, the shorter window layout.
        jRadioButtonMenuItem_24fr.setSelected(true);
        jRadioButtonMenuItem_24fr.setText("24Fr");
        jRadioButtonMenuItem_24fr.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jRadioButtonMenuItem_24frMouseReleased(evt);
            }
        });
        jMenu_Reset.add(jRadioButtonMenuItem_24fr);

        buttonGroup_Reset.add(jRadioButtonMenuItem_48fr);
        jRadioButtonMenuItem_48fr.setText("48Fr");
        jRadioButtonMenuItem_48fr.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jRadioButtonMenuItem_48frMouseReleased(evt);
            }
        });
        jMenu_Reset.add(jRadioButtonMenuItem_48fr);

        jPopupMenu_Sheet.add(jMenu_Reset);

        // Closing the main window ends the program after formWindowClosing has saved the
        // preferences.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("TimeSheet_CS4 v2.0");
        setBackground(new java.awt.Color(191, 211, 158));
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        setName("Frame");
        setResizable(false);
        // Opening reads the preferences and places the window, closing saves them, and each
        // activation reads them again and may load a sheet.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowActivated(java.awt.event.WindowEvent evt) {
                formWindowActivated(evt);
            }
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentResized(java.awt.event.ComponentEvent evt) {
                formComponentResized(evt);
            }
        });
        getContentPane().setLayout(new java.awt.GridBagLayout());

        jLayeredPane_TimeSheet.setBackground(new java.awt.Color(191, 211, 158));
        jLayeredPane_TimeSheet.setBorder(javax.swing.BorderFactory.createMatteBorder(300, 300, 300, 300, new java.awt.Color(191, 211, 158)));
        jLayeredPane_TimeSheet.setFocusable(false);
        jLayeredPane_TimeSheet.setMaximumSize(new java.awt.Dimension(885, 1500));
        jLayeredPane_TimeSheet.setMinimumSize(new java.awt.Dimension(885, 589));
        jLayeredPane_TimeSheet.setOpaque(true);
        jLayeredPane_TimeSheet.setRequestFocusEnabled(false);
        // A click on the area around the sheet reapplies the window size and loads a sheet when
        // the preferences ask for it.
        jLayeredPane_TimeSheet.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jLayeredPane_TimeSheetMouseReleased(evt);
            }
        });

        jLayeredPane_Cut_Info.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(99, 146, 85), 2));

        jLabel_CUT.setForeground(new java.awt.Color(99, 146, 85));
        jLabel_CUT.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel_CUT.setText("カ          ッ          ト");
        jLabel_CUT.setFocusable(false);
        jLabel_CUT.setBounds(0, 0, 140, 30);
        jLayeredPane_Cut_Info.add(jLabel_CUT, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabel_TIME.setForeground(new java.awt.Color(99, 146, 85));
        jLabel_TIME.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel_TIME.setText("フ   レ   ー   ム   総   数");
        jLabel_TIME.setFocusable(false);
        jLabel_TIME.setBounds(330, 0, 150, 30);
        jLayeredPane_Cut_Info.add(jLabel_TIME, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabel_TimePlus.setFont(new java.awt.Font("MS UI Gothic", java.awt.Font.PLAIN, 24));
        jLabel_TimePlus.setForeground(new java.awt.Color(99, 146, 85));
        jLabel_TimePlus.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel_TimePlus.setText("+");
        jLabel_TimePlus.setFocusable(false);
        jLabel_TimePlus.setBounds(220, 40, 20, 40);
        jLayeredPane_Cut_Info.add(jLabel_TimePlus, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabel_TIME1.setForeground(new java.awt.Color(99, 146, 85));
        jLabel_TIME1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel_TIME1.setText("タ           イ           ム");
        jLabel_TIME1.setFocusable(false);
        jLabel_TIME1.setBounds(150, 0, 160, 30);
        jLayeredPane_Cut_Info.add(jLabel_TIME1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jSeparator1.setBackground(new java.awt.Color(99, 146, 85));
        jSeparator1.setForeground(new java.awt.Color(99, 146, 85));
        jSeparator1.setOrientation(javax.swing.SwingConstants.VERTICAL);
        jSeparator1.setBounds(140, 0, 12, 90);
        jLayeredPane_Cut_Info.add(jSeparator1, javax.swing.JLayeredPane.PALETTE_LAYER);

        jSeparator2.setBackground(new java.awt.Color(99, 146, 85));
        jSeparator2.setForeground(new java.awt.Color(99, 146, 85));
        jSeparator2.setOrientation(javax.swing.SwingConstants.VERTICAL);
        jSeparator2.setBounds(318, 0, 12, 90);
        jLayeredPane_Cut_Info.add(jSeparator2, javax.swing.JLayeredPane.PALETTE_LAYER);

        jSeparator3.setBackground(new java.awt.Color(99, 146, 85));
        jSeparator3.setForeground(new java.awt.Color(99, 146, 85));
        jSeparator3.setBounds(0, 28, 580, 12);
        jLayeredPane_Cut_Info.add(jSeparator3, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jTextField_CutName.setBackground(new java.awt.Color(191, 211, 158));
        jTextField_CutName.setFont(new java.awt.Font("MS UI Gothic", java.awt.Font.BOLD, 24));
        jTextField_CutName.setForeground(new java.awt.Color(99, 146, 85));
        jTextField_CutName.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        jTextField_CutName.setBorder(null);
        jTextField_CutName.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextField_CutNameMousePressed(evt);
            }
        });
        jTextField_CutName.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField_CutNameFocusGained(evt);
            }
        });
        // Enter in the cut name moves on to the seconds field.
        jTextField_CutName.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField_CutNameKeyPressed(evt);
            }
        });
        jTextField_CutName.setBounds(6, 40, 130, 40);
        jLayeredPane_Cut_Info.add(jTextField_CutName, javax.swing.JLayeredPane.POPUP_LAYER);

        jTextField_TimeSec.setBackground(new java.awt.Color(191, 211, 158));
        jTextField_TimeSec.setFont(new java.awt.Font("MS UI Gothic", java.awt.Font.BOLD, 36));
        jTextField_TimeSec.setForeground(new java.awt.Color(99, 146, 85));
        jTextField_TimeSec.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        jTextField_TimeSec.setAutoscrolls(false);
        jTextField_TimeSec.setBorder(null);
        jTextField_TimeSec.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextField_TimeSecMousePressed(evt);
            }
        });
        jTextField_TimeSec.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField_TimeSecFocusGained(evt);
            }
        });
        jTextField_TimeSec.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField_TimeSecKeyPressed(evt);
            }
        });
        jTextField_TimeSec.setBounds(150, 40, 60, 43);
        jLayeredPane_Cut_Info.add(jTextField_TimeSec, javax.swing.JLayeredPane.POPUP_LAYER);

        jTextField_TimeFr.setBackground(new java.awt.Color(191, 211, 158));
        jTextField_TimeFr.setFont(new java.awt.Font("MS UI Gothic", java.awt.Font.BOLD, 36));
        jTextField_TimeFr.setForeground(new java.awt.Color(99, 146, 85));
        jTextField_TimeFr.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        jTextField_TimeFr.setBorder(null);
        jTextField_TimeFr.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextField_TimeFrMousePressed(evt);
            }
        });
        jTextField_TimeFr.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField_TimeFrFocusGained(evt);
            }
        });
        jTextField_TimeFr.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField_TimeFrKeyPressed(evt);
            }
        });
        jTextField_TimeFr.setBounds(330, 40, 150, 43);
        jLayeredPane_Cut_Info.add(jTextField_TimeFr, javax.swing.JLayeredPane.POPUP_LAYER);

        jTextField_TimeK.setBackground(new java.awt.Color(191, 211, 158));
        jTextField_TimeK.setFont(new java.awt.Font("MS UI Gothic", java.awt.Font.BOLD, 36));
        jTextField_TimeK.setForeground(new java.awt.Color(99, 146, 85));
        jTextField_TimeK.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        jTextField_TimeK.setBorder(null);
        jTextField_TimeK.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextField_TimeKMousePressed(evt);
            }
        });
        jTextField_TimeK.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextField_TimeKFocusGained(evt);
            }
        });
        jTextField_TimeK.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField_TimeKKeyPressed(evt);
            }
        });
        jTextField_TimeK.setBounds(250, 40, 60, 43);
        jLayeredPane_Cut_Info.add(jTextField_TimeK, javax.swing.JLayeredPane.POPUP_LAYER);

        jLayeredPane_Cut_Info.setBounds(10, 10, 486, 90);
        jLayeredPane_TimeSheet.add(jLayeredPane_Cut_Info, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // The button rebuilds the sheet. Handlers click it through doClick after setting flags; a
        // real click also reaches jButton_TSMouseReleased, which resizes and clicks once more.
        jButton_TS.setFont(new java.awt.Font("Arial Black", java.awt.Font.BOLD | java.awt.Font.ITALIC, 18));
        jButton_TS.setForeground(new java.awt.Color(102, 102, 102));
        jButton_TS.setText("New TimeSheet");
        jButton_TS.setFocusable(false);
        jButton_TS.setMaximumSize(new java.awt.Dimension(280, 50));
        jButton_TS.setMinimumSize(new java.awt.Dimension(280, 50));
        jButton_TS.setPreferredSize(new java.awt.Dimension(280, 50));
        jButton_TS.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jButton_TSMouseReleased(evt);
            }
        });
        jButton_TS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_TSActionPerformed(evt);
            }
        });
        jButton_TS.setBounds(587, 10, 280, 50);
        jLayeredPane_TimeSheet.add(jButton_TS, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabel_KeyInfo.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
        jLabel_KeyInfo.setForeground(new java.awt.Color(51, 51, 51));
        jLabel_KeyInfo.setText("Frame Rate");
        jLabel_KeyInfo.setMaximumSize(new java.awt.Dimension(40, 50));
        jLabel_KeyInfo.setMinimumSize(new java.awt.Dimension(40, 50));
        jLabel_KeyInfo.setPreferredSize(new java.awt.Dimension(40, 50));
        // This label holds the key listener for the whole sheet; handlers return focus to it after
        // each action.
        jLabel_KeyInfo.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jLabel_KeyInfoKeyPressed(evt);
            }
        });
        jLabel_KeyInfo.setBounds(510, 10, 70, 10);
        jLayeredPane_TimeSheet.add(jLabel_KeyInfo, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLayeredPane_Mode.setMaximumSize(new java.awt.Dimension(350, 60));

        jLabel_Mode_back.setFont(new java.awt.Font("MS UI Gothic", java.awt.Font.BOLD | java.awt.Font.ITALIC, 24));
        jLabel_Mode_back.setForeground(new java.awt.Color(255, 255, 255));
        jLabel_Mode_back.setBorder(javax.swing.BorderFactory.createCompoundBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.LOWERED), javax.swing.BorderFactory.createMatteBorder(30, 30, 30, 30, new java.awt.Color(142, 173, 116))));
        jLabel_Mode_back.setBounds(30, 10, 220, 40);
        jLayeredPane_Mode.add(jLabel_Mode_back, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabel_Mode.setFont(new java.awt.Font("MS UI Gothic", java.awt.Font.BOLD | java.awt.Font.ITALIC, 22));
        jLabel_Mode.setForeground(new java.awt.Color(255, 255, 255));
        jLabel_Mode.setText("ノーマル入力モード");
        jLabel_Mode.setBounds(40, 20, 200, 20);
        jLayeredPane_Mode.add(jLabel_Mode, javax.swing.JLayeredPane.PALETTE_LAYER);
        jLabel_Mode.getAccessibleContext().setAccessibleParent(jLabel_Mode_back);

        jLabel_sInfo_back.setFont(new java.awt.Font("MS UI Gothic", java.awt.Font.BOLD | java.awt.Font.ITALIC, 24));
        jLabel_sInfo_back.setForeground(new java.awt.Color(255, 255, 255));
        jLabel_sInfo_back.setBorder(javax.swing.BorderFactory.createCompoundBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.LOWERED), javax.swing.BorderFactory.createMatteBorder(30, 30, 30, 30, new java.awt.Color(204, 221, 255))));
        jLabel_sInfo_back.setMaximumSize(new java.awt.Dimension(100, 40));
        jLabel_sInfo_back.setMinimumSize(new java.awt.Dimension(100, 40));
        jLabel_sInfo_back.setPreferredSize(new java.awt.Dimension(100, 40));
        jLabel_sInfo_back.setBounds(255, 10, 100, 40);
        jLayeredPane_Mode.add(jLabel_sInfo_back, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabel_sInfo.setFont(new java.awt.Font("MS UI Gothic", java.awt.Font.BOLD | java.awt.Font.ITALIC, 16));
        jLabel_sInfo.setForeground(new java.awt.Color(102, 102, 166));
        jLabel_sInfo.setText("６秒シート");
        jLabel_sInfo.setBounds(265, 20, 80, 20);
        jLayeredPane_Mode.add(jLabel_sInfo, javax.swing.JLayeredPane.PALETTE_LAYER);

        jLayeredPane_Mode.setBounds(513, 70, 360, 70);
        jLayeredPane_TimeSheet.add(jLayeredPane_Mode, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabel_Info.setFont(new java.awt.Font("MS UI Gothic", java.awt.Font.BOLD, 18));
        jLabel_Info.setForeground(new java.awt.Color(102, 0, 0));
        jLabel_Info.setText("TimeSheet CS4 v2.0");
        jLabel_Info.setFocusable(false);
        jLabel_Info.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        jLabel_Info.setBounds(20, 110, 480, 30);
        jLayeredPane_TimeSheet.add(jLabel_Info, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLayeredPane_viewTS.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(99, 146, 85), 3));
        jLayeredPane_viewTS.setName("A");
        jLayeredPane_viewTS.setPreferredSize(new java.awt.Dimension(492, 414));

        jScrollPane_Sheet.setBackground(new java.awt.Color(191, 211, 158));
        jScrollPane_Sheet.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane_Sheet.setAutoscrolls(true);
        jScrollPane_Sheet.setMinimumSize(new java.awt.Dimension(484, 406));
        jScrollPane_Sheet.setPreferredSize(new java.awt.Dimension(484, 406));

        jTable_Sheet.setBackground(new java.awt.Color(191, 211, 158));
        // This typed model lasts until the first rebuild; jButton_TS then installs plain
        // DefaultTableModel instances, whose cells report Object and are all editable.
        jTable_Sheet.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "", "", "Fr", "A", "B", "C", "D", "E", "F"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.Integer.class, java.lang.String.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, true, true, true, true, true, true
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTable_Sheet.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        jTable_Sheet.setCellSelectionEnabled(true);
        jTable_Sheet.setComponentPopupMenu(jPopupMenu_Sheet);
        jTable_Sheet.setDoubleBuffered(true);
        // The table never takes keyboard focus, so keys go to jLabel_KeyInfo.
        jTable_Sheet.setFocusable(false);
        jTable_Sheet.setGridColor(new java.awt.Color(99, 146, 85));
        jTable_Sheet.setMaximumSize(new java.awt.Dimension(32767, 32767));
        jTable_Sheet.setMinimumSize(new java.awt.Dimension(476, 384));
        jTable_Sheet.setName("");
        jTable_Sheet.setPreferredSize(new java.awt.Dimension(476, 384));
        // Rows form one contiguous block, which the code relies on when it reads only the first
        // and last entries of a selection.
        jTable_Sheet.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        jTable_Sheet.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable_SheetMouseClicked(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTable_SheetMousePressed(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jTable_SheetMouseReleased(evt);
            }
        });
        jScrollPane_Sheet.setViewportView(jTable_Sheet);
        jTable_Sheet.getColumnModel().getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        jTable_Sheet.getColumnModel().getColumn(0).setResizable(false);
        jTable_Sheet.getColumnModel().getColumn(1).setResizable(false);
        jTable_Sheet.getColumnModel().getColumn(2).setResizable(false);

        jScrollPane_Sheet.setBounds(3, 5, 484, 406);
        jLayeredPane_viewTS.add(jScrollPane_Sheet, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLayeredPane_viewTS.setBounds(20, 150, 492, 414);
        jLayeredPane_TimeSheet.add(jLayeredPane_viewTS, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabel_eLog.setMaximumSize(new java.awt.Dimension(330, 30));
        jLabel_eLog.setMinimumSize(new java.awt.Dimension(330, 30));
        jLabel_eLog.setPreferredSize(new java.awt.Dimension(330, 30));
        jLabel_eLog.setBounds(540, 150, 330, 30);
        // jLabel_eLog sits on the top layer and shows the folder path when importPref cannot list
        // it.
        jLayeredPane_TimeSheet.add(jLabel_eLog, javax.swing.JLayeredPane.DRAG_LAYER);

        jTextField_FR.setBackground(new java.awt.Color(155, 190, 126));
        jTextField_FR.setFont(new java.awt.Font("MS UI Gothic", java.awt.Font.BOLD, 26));
        jTextField_FR.setForeground(new java.awt.Color(255, 255, 255));
        jTextField_FR.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        // Shows 24 until a loaded sheet replaces the rate.
        jTextField_FR.setText("24");
        jTextField_FR.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jTextField_FR.setBounds(540, 25, 40, 36);
        jLayeredPane_TimeSheet.add(jTextField_FR, javax.swing.JLayeredPane.DEFAULT_LAYER);

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // Internal padding makes the sheet panel at least 885 by 589, the 24Fr size.
        gridBagConstraints.ipadx = 885;
        gridBagConstraints.ipady = 589;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 100.0;
        gridBagConstraints.weighty = 100.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 1, 0);
        getContentPane().add(jLayeredPane_TimeSheet, gridBagConstraints);

        jMenuBar_menu.setBackground(new java.awt.Color(142, 173, 116));
        jMenuBar_menu.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jMenuBar_menu.setFont(new java.awt.Font("MS UI Gothic", java.awt.Font.BOLD | java.awt.Font.ITALIC, 14));
        jMenuBar_menu.setInheritsPopupMenu(true);
        jMenuBar_menu.setMaximumSize(new java.awt.Dimension(885, 30));
        jMenuBar_menu.setMinimumSize(new java.awt.Dimension(885, 30));
        jMenuBar_menu.setPreferredSize(new java.awt.Dimension(885, 30));
        jMenuBar_menu.setRequestFocusEnabled(false);

        jMenu_File.setBackground(new java.awt.Color(142, 173, 116));
        jMenu_File.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jMenu_File.setForeground(new java.awt.Color(255, 255, 255));
        jMenu_File.setText("File");
        jMenu_File.setFocusPainted(true);
        jMenu_File.setFocusable(false);
        jMenu_File.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
        jMenu_File.setPreferredSize(new java.awt.Dimension(60, 19));
        jMenu_File.setRequestFocusEnabled(false);

        jMenuItem_Open.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_O, java.awt.event.InputEvent.CTRL_MASK));
        jMenuItem_Open.setText("開く");
        jMenuItem_Open.setFocusPainted(true);
        jMenuItem_Open.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_OpenMouseReleased(evt);
            }
        });
        jMenu_File.add(jMenuItem_Open);
        jMenu_File.add(jSeparator_File1);

        jMenuItem_Save.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_S, java.awt.event.InputEvent.CTRL_MASK));
        jMenuItem_Save.setText("保存");
        jMenuItem_Save.setFocusPainted(true);
        jMenuItem_Save.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_SaveMouseReleased(evt);
            }
        });
        jMenu_File.add(jMenuItem_Save);
        jMenu_File.add(jSeparator_File2);

        jMenuItem_ClipBoad.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_P, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK));
        jMenuItem_ClipBoad.setText("クリップボードへコピー");
        jMenuItem_ClipBoad.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_ClipBoadMouseReleased(evt);
            }
        });
        jMenu_File.add(jMenuItem_ClipBoad);
        jMenu_File.add(jSeparator_File3);

        jMenuItem_Pref.setText("環境設定");
        jMenuItem_Pref.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_PrefMouseReleased(evt);
            }
        });
        jMenu_File.add(jMenuItem_Pref);

        jMenuBar_menu.add(jMenu_File);

        jMenu_Edit.setBackground(new java.awt.Color(142, 173, 116));
        jMenu_Edit.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jMenu_Edit.setForeground(new java.awt.Color(255, 255, 255));
        jMenu_Edit.setText("Edit");
        jMenu_Edit.setFocusPainted(true);
        jMenu_Edit.setFocusable(false);
        jMenu_Edit.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
        jMenu_Edit.setPreferredSize(new java.awt.Dimension(60, 19));
        jMenu_Edit.setRequestFocusEnabled(false);
        jMenu_Edit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jMenu_EditMousePressed(evt);
            }
        });

        jMenuItem_Pop_Undo.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_Z, java.awt.event.InputEvent.CTRL_MASK));
        jMenuItem_Pop_Undo.setText("Undo (保留中)");
        jMenuItem_Pop_Undo.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_Pop_UndoMouseReleased(evt);
            }
        });
        jMenu_Edit.add(jMenuItem_Pop_Undo);

        jMenuItem_Pop_Redo.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_Z, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK));
        jMenuItem_Pop_Redo.setText("Redo (保留中)");
        jMenuItem_Pop_Redo.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_Pop_RedoMouseReleased(evt);
            }
        });
        jMenu_Edit.add(jMenuItem_Pop_Redo);
        jMenu_Edit.add(jSeparator_Pop_CopyPaste1);

        jMenuItem_Copy1.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_C, java.awt.event.InputEvent.CTRL_MASK));
        // Menu bar items copy their texts from the popup twins and call the same handlers.
        jMenuItem_Copy1.setText(jMenuItem_Copy.getText());
        jMenuItem_Copy1.setFocusPainted(true);
        jMenuItem_Copy1.setPreferredSize(new java.awt.Dimension(400, 20));
        jMenuItem_Copy1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_CopyMouseReleased(evt);
            }
        });
        jMenu_Edit.add(jMenuItem_Copy1);

        jMenuItem_Paste1.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_V, java.awt.event.InputEvent.CTRL_MASK));
        jMenuItem_Paste1.setText(jMenuItem_Paste.getText());
        jMenuItem_Paste1.setFocusPainted(true);
        jMenuItem_Paste1.setPreferredSize(new java.awt.Dimension(400, 20));
        jMenuItem_Paste1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_PasteMouseReleased(evt);
            }
        });
        jMenu_Edit.add(jMenuItem_Paste1);

        jMenuItem_PasteLast1.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_V, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK));
        jMenuItem_PasteLast1.setText(jMenuItem_PasteLast.getText());
        jMenuItem_PasteLast1.setFocusPainted(true);
        jMenuItem_PasteLast1.setPreferredSize(new java.awt.Dimension(181, 20));
        jMenuItem_PasteLast1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_PasteLastMouseReleased(evt);
            }
        });
        jMenu_Edit.add(jMenuItem_PasteLast1);
        jMenu_Edit.add(jSeparator_Pop_Rep1);

        jMenuItem_SelDlg1.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_A, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK));
        jMenuItem_SelDlg1.setText(jMenuItem_SelDlg.getText());
        jMenuItem_SelDlg1.setFocusPainted(true);
        jMenuItem_SelDlg1.setPreferredSize(new java.awt.Dimension(127, 20));
        jMenuItem_SelDlg1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_SelDlgMouseReleased(evt);
            }
        });
        jMenu_Edit.add(jMenuItem_SelDlg1);

        jMenuItem_Repeat1.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_R, java.awt.event.InputEvent.CTRL_MASK));
        jMenuItem_Repeat1.setText(jMenuItem_Repeat.getText());
        jMenuItem_Repeat1.setFocusPainted(true);
        jMenuItem_Repeat1.setPreferredSize(new java.awt.Dimension(67, 20));
        jMenuItem_Repeat1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_RepeatMouseReleased(evt);
            }
        });
        jMenu_Edit.add(jMenuItem_Repeat1);

        jMenuItem_SelRepeat1.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_R, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.CTRL_MASK));
        jMenuItem_SelRepeat1.setText(jMenuItem_SelRepeat.getText());
        jMenuItem_SelRepeat1.setFocusPainted(true);
        jMenuItem_SelRepeat1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_SelRepeatMouseReleased(evt);
            }
        });
        jMenu_Edit.add(jMenuItem_SelRepeat1);
        jMenu_Edit.add(jSeparator_Pop_chgColmn1);

        jMenuItem_addColumn1.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_C, java.awt.event.InputEvent.ALT_MASK));
        jMenuItem_addColumn1.setText(jMenuItem_addColumn.getText());
        jMenuItem_addColumn1.setFocusPainted(true);
        jMenuItem_addColumn1.setPreferredSize(new java.awt.Dimension(181, 20));
        jMenuItem_addColumn1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_addColumnMouseReleased(evt);
            }
        });
        jMenu_Edit.add(jMenuItem_addColumn1);

        jMenuItem_removeColmn1.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_C, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.ALT_MASK));
        jMenuItem_removeColmn1.setText(jMenuItem_removeColmn.getText());
        jMenuItem_removeColmn1.setFocusPainted(true);
        jMenuItem_removeColmn1.setPreferredSize(new java.awt.Dimension(181, 20));
        jMenuItem_removeColmn1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_removeColmnMouseReleased(evt);
            }
        });
        jMenu_Edit.add(jMenuItem_removeColmn1);

        jMenuItem_reName1.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_N, java.awt.event.InputEvent.ALT_MASK));
        jMenuItem_reName1.setText(jMenuItem_reName.getText());
        jMenuItem_reName1.setFocusPainted(true);
        jMenuItem_reName1.setPreferredSize(new java.awt.Dimension(181, 20));
        jMenuItem_reName1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_reNameMouseReleased(evt);
            }
        });
        jMenu_Edit.add(jMenuItem_reName1);
        jMenu_Edit.add(jSeparator_Pop_chgRow1);

        jMenuItem_addRow1.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F, java.awt.event.InputEvent.ALT_MASK));
        jMenuItem_addRow1.setText(jMenuItem_addRow.getText());
        jMenuItem_addRow1.setFocusPainted(true);
        jMenuItem_addRow1.setPreferredSize(new java.awt.Dimension(181, 20));
        jMenuItem_addRow1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_addRowMouseReleased(evt);
            }
        });
        jMenu_Edit.add(jMenuItem_addRow1);

        jMenuItem_removeRow1.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F, java.awt.event.InputEvent.SHIFT_MASK | java.awt.event.InputEvent.ALT_MASK));
        jMenuItem_removeRow1.setText(jMenuItem_removeRow.getText());
        jMenuItem_removeRow1.setFocusPainted(true);
        jMenuItem_removeRow1.setPreferredSize(new java.awt.Dimension(181, 20));
        jMenuItem_removeRow1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_removeRowMouseReleased(evt);
            }
        });
        jMenu_Edit.add(jMenuItem_removeRow1);
        jMenu_Edit.add(jSeparator_Pop_ImputMode1);

        jMenu_ImputMode1.setText("入力モード");
        jMenu_ImputMode1.setFocusPainted(true);
        jMenu_ImputMode1.setPreferredSize(new java.awt.Dimension(181, 25));

        buttonGroup_ImputMenu1.add(jRadioButtonMenuItem_Nomal1);
        jRadioButtonMenuItem_Nomal1.setSelected(true);
        jRadioButtonMenuItem_Nomal1.setText(jRadioButtonMenuItem_Nomal.getText());
        jRadioButtonMenuItem_Nomal1.setFocusPainted(true);
        jRadioButtonMenuItem_Nomal1.setPreferredSize(new java.awt.Dimension(200, 20));
        jRadioButtonMenuItem_Nomal1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jRadioButtonMenuItem_NomalMouseReleased(evt);
            }
        });
        jMenu_ImputMode1.add(jRadioButtonMenuItem_Nomal1);

        buttonGroup_ImputMenu1.add(jRadioButtonMenuItem_Plus1);
        jRadioButtonMenuItem_Plus1.setText(jRadioButtonMenuItem_Plus.getText());
        jRadioButtonMenuItem_Plus1.setFocusPainted(true);
        jRadioButtonMenuItem_Plus1.setPreferredSize(new java.awt.Dimension(101, 20));
        jRadioButtonMenuItem_Plus1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jRadioButtonMenuItem_PlusMouseReleased(evt);
            }
        });
        jMenu_ImputMode1.add(jRadioButtonMenuItem_Plus1);

        buttonGroup_ImputMenu1.add(jRadioButtonMenuItem_Minus1);
        jRadioButtonMenuItem_Minus1.setText(jRadioButtonMenuItem_Minus.getText());
        jRadioButtonMenuItem_Minus1.setFocusPainted(true);
        jRadioButtonMenuItem_Minus1.setPreferredSize(new java.awt.Dimension(101, 20));
        jRadioButtonMenuItem_Minus1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jRadioButtonMenuItem_MinusMouseReleased(evt);
            }
        });
        jMenu_ImputMode1.add(jRadioButtonMenuItem_Minus1);

        jMenu_Edit.add(jMenu_ImputMode1);
        jMenu_Edit.add(jSeparator_Pop_CleanUp1);

        jMenuItem_CleanUp1.setText(jMenuItem_CleanUp.getText());
        jMenuItem_CleanUp1.setFocusPainted(true);
        jMenuItem_CleanUp1.setPreferredSize(new java.awt.Dimension(181, 20));
        jMenuItem_CleanUp1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_CleanUpMouseReleased(evt);
            }
        });
        jMenu_Edit.add(jMenuItem_CleanUp1);
        jMenu_Edit.add(jSeparator_Reset);

        jMenu_Reset1.setText(jMenu_Reset.getText());

        buttonGroup_Reset1.add(jRadioButtonMenuItem_24fr1);
        jRadioButtonMenuItem_24fr1.setSelected(true);
        jRadioButtonMenuItem_24fr1.setText(jRadioButtonMenuItem_24fr.getText());
        jRadioButtonMenuItem_24fr1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jRadioButtonMenuItem_24frMouseReleased(evt);
            }
        });
        jMenu_Reset1.add(jRadioButtonMenuItem_24fr1);

        buttonGroup_Reset1.add(jRadioButtonMenuItem_48fr1);
        jRadioButtonMenuItem_48fr1.setText(jRadioButtonMenuItem_48fr.getText());
        jRadioButtonMenuItem_48fr1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jRadioButtonMenuItem_48frMouseReleased(evt);
            }
        });
        jMenu_Reset1.add(jRadioButtonMenuItem_48fr1);

        jMenu_Edit.add(jMenu_Reset1);

        jMenuBar_menu.add(jMenu_Edit);

        jMenu_View1.setBackground(new java.awt.Color(142, 173, 116));
        jMenu_View1.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jMenu_View1.setForeground(new java.awt.Color(255, 255, 255));
        jMenu_View1.setText("View");
        jMenu_View1.setFocusPainted(true);
        jMenu_View1.setFocusable(false);
        jMenu_View1.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
        jMenu_View1.setPreferredSize(new java.awt.Dimension(60, 19));

        buttonGroup_View1.add(jRadioButtonMenuItem_Pop_View_No1);
        jRadioButtonMenuItem_Pop_View_No1.setText(jRadioButtonMenuItem_Pop_View_No.getText());
        jRadioButtonMenuItem_Pop_View_No1.setFocusPainted(true);
        jRadioButtonMenuItem_Pop_View_No1.setPreferredSize(new java.awt.Dimension(200, 20));
        jRadioButtonMenuItem_Pop_View_No1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jRadioButtonMenuItem_Pop_View_NoMouseReleased(evt);
            }
        });
        jMenu_View1.add(jRadioButtonMenuItem_Pop_View_No1);

        buttonGroup_View1.add(jRadioButtonMenuItem_Pop_View_6sec1);
        jRadioButtonMenuItem_Pop_View_6sec1.setSelected(true);
        jRadioButtonMenuItem_Pop_View_6sec1.setText(jRadioButtonMenuItem_Pop_View_6sec.getText());
        jRadioButtonMenuItem_Pop_View_6sec1.setFocusPainted(true);
        jRadioButtonMenuItem_Pop_View_6sec1.setPreferredSize(new java.awt.Dimension(200, 20));
        jRadioButtonMenuItem_Pop_View_6sec1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jRadioButtonMenuItem_Pop_View_6secMouseReleased(evt);
            }
        });
        jMenu_View1.add(jRadioButtonMenuItem_Pop_View_6sec1);

        buttonGroup_View1.add(jRadioButtonMenuItem_Pop_View_3sec1);
        jRadioButtonMenuItem_Pop_View_3sec1.setText(jRadioButtonMenuItem_Pop_View_3sec.getText());
        jRadioButtonMenuItem_Pop_View_3sec1.setFocusPainted(true);
        jRadioButtonMenuItem_Pop_View_3sec1.setPreferredSize(new java.awt.Dimension(200, 20));
        jRadioButtonMenuItem_Pop_View_3sec1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jRadioButtonMenuItem_Pop_View_3secMouseReleased(evt);
            }
        });
        jMenu_View1.add(jRadioButtonMenuItem_Pop_View_3sec1);

        jMenuBar_menu.add(jMenu_View1);

        jMenu_Help.setBackground(new java.awt.Color(142, 173, 116));
        jMenu_Help.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jMenu_Help.setForeground(new java.awt.Color(255, 255, 255));
        jMenu_Help.setText("Help");
        jMenu_Help.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
        jMenu_Help.setPreferredSize(new java.awt.Dimension(60, 19));

        jMenuItem_Menu.setText("Menu");
        jMenuItem_Menu.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_MenuMouseReleased(evt);
            }
        });
        jMenu_Help.add(jMenuItem_Menu);

        jMenuBar_menu.add(jMenu_Help);

        setJMenuBar(jMenuBar_menu);

        // pack gives a first size; formWindowOpened then sets the final bounds.
        pack();
    }
	/**
	 * Any key in the cut name sets valFirst, so the next rebuild that starts a new selection keeps
	 * the name; Enter also moves the focus on.
	 */
	private void jTextField_CutNameKeyPressed(KeyEvent evt) {
		// Enter key names as reported on different platforms and keyboards
		String textKey=KeyEvent.getKeyText(evt.getKeyCode());
		if(textKey.equals("Enter") || textKey.equals("\u23CE") || textKey.equals("⏎") || textKey.equals("↩") || textKey.equals("⌤") ){
			jTextField_TimeSec.requestFocus();
		}
		valFirst = true;
	}
	/**
	 * Enter in the seconds field rebuilds the sheet. valFirst false makes that rebuild start
	 * afresh, clearing the cut name field and sData. The button is clicked twice, so the second
	 * TimeCount works on the fields the first one rewrote.
	 */
	private void jTextField_TimeSecKeyPressed(KeyEvent evt) {
		String textKey=KeyEvent.getKeyText(evt.getKeyCode());
		if(textKey.equals("Enter") || textKey.equals("\u23CE") || textKey.equals("⏎") || textKey.equals("↩") || textKey.equals("⌤") ){
			valFirst=false;
			jButton_TS.doClick();
			jButton_TS.doClick();
		}
	}
	/**
	 * Same as Enter in the seconds field, for the frames field.
	 */
	private void jTextField_TimeKKeyPressed(KeyEvent evt){
		String textKey=KeyEvent.getKeyText(evt.getKeyCode());
		if(textKey.equals("Enter") || textKey.equals("\u23CE") || textKey.equals("⏎") || textKey.equals("↩") || textKey.equals("⌤") ){
			valFirst=false;
			jButton_TS.doClick();
			jButton_TS.doClick();
		}
	}
	/**
	 * Left presses also finish a multi-row entry: while digits are pending in valCelNum, the rows
	 * after the first in the selection become "*". selCol still holds the typing column at that
	 * point and is updated only after the fill.
	 */
	private void jTable_SheetMousePressed(MouseEvent evt) {
		InfoReset();
		if(SwingUtilities.isRightMouseButton(evt)){
			selCol=jTable_Sheet.getSelectedColumn();
			// A right press records the column for the popup commands and drops any Shift anchor.
			shiftRow=-1;valShift=false;
		}else if(SwingUtilities.isMiddleMouseButton(evt)){
			shiftRow=-1;valShift=false;
		}else if(SwingUtilities.isLeftMouseButton(evt)){
			jLabel_KeyInfo.requestFocus();
			valFirst=false;
			if(evt.getClickCount()>1){
				// A double-click cancels the cell edit the table starts, so cells change only
				// through the key handler; jTable_SheetMouseClicked then selects the whole column.
				jTable_Sheet.getCellEditor().cancelCellEditing();
			}
			if(valShift==true && shiftRow>=0){
				// The range runs from the row selected when Shift was pressed to the clicked row.
				jTable_Sheet.setRowSelectionInterval(shiftRow,jTable_Sheet.rowAtPoint(evt.getPoint()));
				shiftRow=-1;
			}
			if(valCelNum!=null && selRowK.length>1){
				for(int ii=1;ii<selRowK.length;ii++){
					jTable_Sheet.setValueAt("*",selRowK[ii],selCol);
				}
			}
			selCol=jTable_Sheet.getSelectedColumn();
		}
	}
	/**
	 * A left release without Shift ends digit entry. At the end selCol is reset to 0, except right
	 * after a column insert.
	 */
	private void jTable_SheetMouseReleased(MouseEvent evt) {
		InfoReset();
		if(SwingUtilities.isRightMouseButton(evt)){
		}else if(SwingUtilities.isMiddleMouseButton(evt)){
		}else if(SwingUtilities.isLeftMouseButton(evt)){
			if(valShift==true){
				valShift=false;
			}else{
				valCelNum=null;
			}
		}
		// selCol survives the release only when valAddCol is set without valReCol; otherwise it
		// falls back to 0.
		if(valAddCol==true && valReCol==false){
			valAddCol=false;
			valReCol=false;
		}else{
			selCol=0;
		}
	}
	/**
	 * Rebuilds the table from the pending flags. TimeCount sets valNum; if it set valE, only valE
	 * is cleared. Otherwise one branch picks the rows: chgSheet for column, rename, view and row
	 * edits, the packed sData for valCl, the loaded data for valOP, or an empty sheet with labels.
	 * Model, sizes, column widths and renderer are then replaced, and outData refreshes cData.
	 */
	private void jButton_TSActionPerformed(ActionEvent evt) {
		InfoReset();
		TimeCount();
		boolean valNewSel=false;
		if(valE==false){
			// valChgCol means valColNames already holds the wanted header. Only a read of the
			// default header, with valNew true, marks the rebuild as a new sheet.
			if(valChgCol==false){
				getColNames();
				if(valNew==true){valNewSel=true;}
			}
			valChgCol=false;
			// The header is captured before chgSheet, whose outData call resets valColNames to the
			// old header.
			Object[] columnNames=valColNames;
			if(valAddCol==true || valReCol==true || valChgNm==true || valChgInfo==true){
				chgSheet();
				dataRow=sData;
				valAddCol=false;
				valReCol=false;
				valChgNm=false;
				valChgInfo=false;
				valNewSel=false;
			}else if(valAddRow){
				// After an insertion, TimeCount reads the raised total that chgSheet put in the
				// field and updates valNum to the new length.
				chgSheet();
				TimeCount();
				dataRow=sData;
				valAddRow=false;
				valNewSel=false;
			}else if(valReRow){
				chgSheet();
				TimeCount();
				dataRow=sData;
				// After a removal the selection starts at the top again, while valFirst true keeps
				// the cut name.
				valNewSel=true;
				valFirst=true;
				valReRow=false;
			}else if(valCl){
				valColNames=newValColNames;
				columnNames=valColNames;
				dataRow=sData;
				if(valOutP){
					valNewSel=false;
				}else{
					valNewSel=true;
					valFirst=true;
				}
				valCl=false;
			}else if(valOP==true){
				columnNames=valColNames;
				valNewSel=true;
			}else{
				// Default case: an empty grid of valNum rows with only the label columns filled,
				// using the same page and second rules as outData.
				dataRow=new Object[valNum][columnNames.length];
				valNewSel=true;
				int vv=1;
				int ww=1;
				for(int i=0;i<valNum;i++){
					if(jRadioButtonMenuItem_Pop_View_No.isSelected()==true){
						if(i==0){dataRow[i][0]="P"+vv;}
						dataRow[i][2]=new Integer(i+1);
						if((i+1)%6==0){setForeground(Color.CYAN);}
					}else if(jRadioButtonMenuItem_Pop_View_6sec.isSelected()==true){
						if(i%(6*fRate)==0){
							dataRow[i][0]="P"+vv;
						}else if(i%(6*fRate)==6*fRate-1){
							dataRow[i][0]="P"+vv;vv++;
						}
						dataRow[i][2]=new Integer(i%(6*fRate)+1);
					}else if(jRadioButtonMenuItem_Pop_View_3sec.isSelected()==true){
						if(i%(3*fRate)==0){
							dataRow[i][0]="P"+vv;
						}else if(i%(3*fRate)==3*fRate-1){
							dataRow[i][0]="P"+vv;vv++;
	   	    		  }
						dataRow[i][2]=new Integer(i%(3*fRate)+1);
					}
					if(i%fRate == fRate-1){
						dataRow[i][1]=new Integer(ww);
						ww++;
					}
				}
			}   	
			// Rows are 16 pixels. A stored window height under 660 means the 24Fr layout, 414
			// high; over 1030 the 48Fr layout, 798 high. The scroll pane is the sheet plus 20 when
			// it fits, otherwise the view height less 8: at 24Fr, 20 frames give 340 and 100
			// frames give 406. chgWin must already be filled by importPref.
			int viewH=0;
			int scH=0;
			int sH=valNum*16;
			String chkSize="";
			if(Integer.parseInt((String)chgWin[3])<660){
				viewH=414;chkSize="24fr";
				if(valNum<=24){scH=sH+20;}else{scH=viewH-8;}
			}else if(Integer.parseInt((String)chgWin[3])>1030){
				viewH=798;chkSize="48fr";
				if(valNum<=48){scH=sH+20;}else{scH=viewH-8;}
			}
			// Beyond nine columns the panel widens by 65 pixels per user column: 11 columns give
			// 40 + 9 × 65 = 625.
			if(columnNames.length>9){
				jLayeredPane_viewTS.setSize(40+(columnNames.length-2)*65,viewH);
				jScrollPane_Sheet.setSize(jLayeredPane_viewTS.getWidth()-8,scH);
				jTable_Sheet.setModel(new DefaultTableModel(dataRow,columnNames));
				jTable_Sheet.setPreferredSize(new Dimension(40+16+(columnNames.length-2)*65,sH));
				jTable_Sheet.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			}else{
				jLayeredPane_viewTS.setSize(492,viewH);
				jScrollPane_Sheet.setSize(487,scH);
				jTable_Sheet.setModel(new DefaultTableModel(dataRow, columnNames));
				jTable_Sheet.setPreferredSize(new Dimension(474,sH));
				jTable_Sheet.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			}
			jScrollPane_Sheet.setViewportView(jTable_Sheet);
			// Fixed widths: 30 for the page label, 20 for the second, 35 for the frame number and
			// 65 for each user column.
			jTable_Sheet.getColumnModel().getColumn(0).setResizable(false);
			jTable_Sheet.getColumnModel().getColumn(0).setPreferredWidth(30);
			jTable_Sheet.getColumnModel().getColumn(0).setMinWidth(30);
			jTable_Sheet.getColumnModel().getColumn(0).setMaxWidth(30);
			jTable_Sheet.getColumnModel().getColumn(1).setResizable(false);
			jTable_Sheet.getColumnModel().getColumn(1).setPreferredWidth(20);
			jTable_Sheet.getColumnModel().getColumn(1).setMinWidth(20);
			jTable_Sheet.getColumnModel().getColumn(1).setMaxWidth(20);
			jTable_Sheet.getColumnModel().getColumn(2).setResizable(false);
			jTable_Sheet.getColumnModel().getColumn(2).setPreferredWidth(35);
			jTable_Sheet.getColumnModel().getColumn(2).setMinWidth(35);
			jTable_Sheet.getColumnModel().getColumn(2).setMaxWidth(35);
			for(int qq=3;qq<columnNames.length;qq++){
				jTable_Sheet.getColumnModel().getColumn(qq).setResizable(false);
				jTable_Sheet.getColumnModel().getColumn(qq).setPreferredWidth(65);
				jTable_Sheet.getColumnModel().getColumn(qq).setMinWidth(65);
				jTable_Sheet.getColumnModel().getColumn(qq).setMaxWidth(65);
			}
			// A new renderer is installed after every model change.
			jTable_Sheet.setDefaultRenderer(java.lang.Object.class,new BirowTableRenderer());
			// A new selection starts at the first user column, first frame. With valFirst false,
			// the cut name is cleared and sData reset to nine empty columns.
			if(valNewSel){
				jTable_Sheet.setColumnSelectionInterval(3, 3);
				jTable_Sheet.setRowSelectionInterval(0, 0);
				selCol=0;
				if(valFirst==false){
					jTextField_CutName.setText(String.valueOf(""));
					sData=new Object[valNum][9];
				}
				valFirst=false;
				valNewSel=false;
			}
			// Focus returns to the key listener and cData is refreshed for the next key.
			jLabel_KeyInfo.requestFocus();
			outData();
		}else{
			valE=false;
		}
	}
    /**
     * Digits typed into the current cell, held as text, or null when no entry is in progress: 1
     * then 2 give "12". Arrow keys, Enter and a left release end the entry.
     */
    private String valCelNum = null;
    /**
     * Number that Enter writes into the next block in plus or minus mode when nothing is typed;
     * null in normal mode.
     */
    private String selMode = null;

    /*
     * Handles key presses on the sheet: digits edit the selected cell, the other keys
     * move the selection, scroll, edit rows and columns, and change the view.
     */
    private void jLabel_KeyInfoKeyPressed(java.awt.event.KeyEvent evt) {

        // Marks an Enter on a selection already at the last frame; no prepared value or fix-up
        // follows then.
        boolean valLast = false;
        /* time-sheet key event start */
        InfoReset();

        // Every key works on the current selection, so nothing happens without one.
        selRowK = jTable_Sheet.getSelectedRows();
        if (selRowK.length == 0) {

            jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText("******シートのセルを選択してください******");
        } else {
            selCol = jTable_Sheet.getSelectedColumn();

            strKey = (java.awt.event.KeyEvent.getKeyText(evt.getKeyCode()));

            // As the first digit, 0 empties the cell, since 0 in the sheet means empty; after
            // other digits it is appended.
            if (strKey.equals("0") || strKey.equals("NumPad-0") || strKey.equals("数字キー-0") || strKey.equals("⌨-0")) {
                if (valCelNum != null && !valCelNum.equals("0")) {
                    valCelNum += "0";
                    jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                } else {
                    valCelNum = "0";
                    jTable_Sheet.setValueAt(null, selRowK[0], selCol);
                }
            } else if (strKey.equals("1") || strKey.equals("NumPad-1") || strKey.equals("数字キー-1") || strKey.equals("⌨-1")) {
                // Digits 1 to 9 append to the entry unless it is empty or a lone 0. The first
                // selected row shows the entry, or "*" when it equals the previous row's value in
                // cData. equals compares the String entry with the stored object, so a match needs
                // that row to hold the same text as a String. The other digits below work the same
                // way.
                if (valCelNum != null && !valCelNum.equals("0")) {
                    valCelNum += "1";
                } else {
                    valCelNum = "1";
                }
                if (selRowK[0] > 0) {
                    Object valData = cData[selRowK[0] - 1][selCol];
                    if (valCelNum.equals(valData)) {
                        jTable_Sheet.setValueAt("*", selRowK[0], selCol);
                    } else {
                        jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                    }
                } else if (selRowK[0] == 0) {
                    jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                }
            } else if (strKey.equals("2") || strKey.equals("NumPad-2") || strKey.equals("数字キー-2") || strKey.equals("⌨-2")) {
                if (valCelNum != null && !valCelNum.equals("0")) {
                    valCelNum += "2";
                } else {
                    valCelNum = "2";
                }
                if (selRowK[0] > 0) {
                    Object valData = cData[selRowK[0] - 1][selCol];
                    if (valCelNum.equals(valData)) {
                        jTable_Sheet.setValueAt("*", selRowK[0], selCol);
                    } else {
                        jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                    }
                } else if (selRowK[0] == 0) {
                    jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                }
            } else if (strKey.equals("3") || strKey.equals("NumPad-3") || strKey.equals("数字キー-3") || strKey.equals("⌨-3")) {
                if (valCelNum != null && !valCelNum.equals("0")) {
                    valCelNum += "3";
                } else {
                    valCelNum = "3";
                }
                if (selRowK[0] > 0) {
                    Object valData = cData[selRowK[0] - 1][selCol];
                    if (valCelNum.equals(valData)) {
                        jTable_Sheet.setValueAt("*", selRowK[0], selCol);
                    } else {
                        jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                    }
                } else if (selRowK[0] == 0) {
                    jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                }
            } else if (strKey.equals("4") || strKey.equals("NumPad-4") || strKey.equals("数字キー-4") || strKey.equals("⌨-4")) {
                if (valCelNum != null && !valCelNum.equals("0")) {
                    valCelNum += "4";
                } else {
                    valCelNum = "4";
                }
                if (selRowK[0] > 0) {
                    Object valData = cData[selRowK[0] - 1][selCol];
                    if (valCelNum.equals(valData)) {
                        jTable_Sheet.setValueAt("*", selRowK[0], selCol);
                    } else {
                        jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                    }
                } else if (selRowK[0] == 0) {
                    jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                }
            } else if (strKey.equals("5") || strKey.equals("NumPad-5") || strKey.equals("数字キー-5") || strKey.equals("⌨-5")) {
                if (valCelNum != null && !valCelNum.equals("0")) {
                    valCelNum += "5";
                } else {
                    valCelNum = "5";
                }
                if (selRowK[0] > 0) {
                    Object valData = cData[selRowK[0] - 1][selCol];
                    if (valCelNum.equals(valData)) {
                        jTable_Sheet.setValueAt("*", selRowK[0], selCol);
                    } else {
                        jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                    }
                } else if (selRowK[0] == 0) {
                    jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                }
            } else if (strKey.equals("6") || strKey.equals("NumPad-6") || strKey.equals("数字キー-6") || strKey.equals("⌨-6")) {
                if (valCelNum != null && !valCelNum.equals("0")) {
                    valCelNum += "6";
                } else {
                    valCelNum = "6";
                }
                if (selRowK[0] > 0) {
                    Object valData = cData[selRowK[0] - 1][selCol];
                    if (valCelNum.equals(valData)) {
                        jTable_Sheet.setValueAt("*", selRowK[0], selCol);
                    } else {
                        jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                    }
                } else if (selRowK[0] == 0) {
                    jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                }
            } else if (strKey.equals("7") || strKey.equals("NumPad-7") || strKey.equals("数字キー-7") || strKey.equals("⌨-7")) {
                if (valCelNum != null && !valCelNum.equals("0")) {
                    valCelNum += "7";
                } else {
                    valCelNum = "7";
                }
                if (selRowK[0] > 0) {
                    Object valData = cData[selRowK[0] - 1][selCol];
                    if (valCelNum.equals(valData)) {
                        jTable_Sheet.setValueAt("*", selRowK[0], selCol);
                    } else {
                        jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                    }
                } else if (selRowK[0] == 0) {
                    jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                }
            } else if (strKey.equals("8") || strKey.equals("NumPad-8") || strKey.equals("数字キー-8") || strKey.equals("⌨-8")) {
                if (valCelNum != null && !valCelNum.equals("0")) {
                    valCelNum += "8";
                } else {
                    valCelNum = "8";
                }
                if (selRowK[0] > 0) {
                    Object valData = cData[selRowK[0] - 1][selCol];
                    if (valCelNum.equals(valData)) {
                        jTable_Sheet.setValueAt("*", selRowK[0], selCol);
                    } else {
                        jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                    }
                } else if (selRowK[0] == 0) {
                    jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                }
            } else if (strKey.equals("9") || strKey.equals("NumPad-9") || strKey.equals("数字キー-9") || strKey.equals("⌨-9")) {
                if (valCelNum != null && !valCelNum.equals("0")) {
                    valCelNum += "9";
                } else {
                    valCelNum = "9";
                }
                if (selRowK[0] > 0) {
                    Object valData = cData[selRowK[0] - 1][selCol];
                    if (valCelNum.equals(valData)) {
                        jTable_Sheet.setValueAt("*", selRowK[0], selCol);
                    } else {
                        jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                    }
                } else if (selRowK[0] == 0) {
                    jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                }
            } else if (strKey.equals("Up") || strKey.equals("上") || strKey.equals("↑")) {

                // Up first commits the entry: rows after the first in the selection get "*", or
                // empty for 0, so the number holds through the block.
                if (valCelNum != null) {
                    if (selRowK.length > 1) {
                        if (valCelNum.equals("0")) {
                            for (int ii = 1; ii < selRowK.length; ii++) {
                                jTable_Sheet.setValueAt(null, selRowK[ii], selCol);
                            }
                        } else {
                            for (int ii = 1; ii < selRowK.length; ii++) {
                                jTable_Sheet.setValueAt("*", selRowK[ii], selCol);
                            }
                        }
                    }
                    // The row after the selection may show "*" for a value that the typed one has
                    // replaced. It is put back to its cData value before valCelNum is cleared, while
                    // that row is inside the sheet.
                    if (selRowK[selRowK.length - 1] < valNum - 1) {
                        Object valselK = jTable_Sheet.getValueAt(selRowK[selRowK.length - 1] + 1, selCol);
                        if (valselK == "*") {
                            Object valData = cData[selRowK[selRowK.length - 1] + 1][selCol];
                            if (valData != valCelNum) {
                                jTable_Sheet.setValueAt(valData, selRowK[selRowK.length - 1] + 1, selCol);
                            }
                        }
                    }
                    valCelNum = null;
                }

                // The selection moves up by its own length: rows 10 to 12 become 7 to 9. Near the
                // top it becomes rows 0 to the old first row minus one, or row 0.
                int valUp = selRowK[0] - selRowK.length;
                if (valUp >= 0) {
                    jTable_Sheet.setRowSelectionInterval(valUp, selRowK[0] - 1);
                } else {
                    if (selRowK[0] != 0) {
                        jTable_Sheet.setRowSelectionInterval(0, selRowK[0] - 1);
                    } else {
                        jTable_Sheet.setRowSelectionInterval(0, 0);
                    }
                }
                selRowK = jTable_Sheet.getSelectedRows();

                // Scrolls to the start of the 24-row block holding the first row: row 30 gives 16
                // × 24 = 384.
                if (selRowK[0] >= 24) {
                    jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * (24 * (int) Math.floor(selRowK[0] / 24)));
                } else {
                    jScrollPane_Sheet.getVerticalScrollBar().setValue(0);
                }
                selCol = 0;

                outData();

            } else if (strKey.equals("Down") || strKey.equals("下") || strKey.equals("↓")) {

                // Down commits the entry as Up does.
                if (valCelNum != null && selRowK.length > 1) {
                    if (valCelNum.equals("0")) {
                        for (int ii = 1; ii < selRowK.length; ii++) {
                            jTable_Sheet.setValueAt(null, selRowK[ii], selCol);
                        }
                    } else {
                        for (int ii = 1; ii < selRowK.length; ii++) {
                            jTable_Sheet.setValueAt("*", selRowK[ii], selCol);
                        }
                    }
                }

                // Moves down by the selection's length: rows 10 to 12 become 13 to 15. Near the
                // end it is cut at the last frame, and a block already at the end stays.
                int valDown = selRowK[selRowK.length - 1] + selRowK.length;
                if (valDown <= valNum - 1) {
                    jTable_Sheet.setRowSelectionInterval(selRowK[selRowK.length - 1] + 1, valDown);
                } else {
                    if (selRowK[selRowK.length - 1] != valNum - 1) {
                        jTable_Sheet.setRowSelectionInterval(selRowK[selRowK.length - 1] + 1,
                                valNum - 1);
                    } else {
                        jTable_Sheet.setRowSelectionInterval(selRowK[0], valNum - 1);
                    }
                }

                // When the new first row shows "*" that stood for the old value, its filled value
                // from cData is written back so the committed number does not run into it.
                if (valCelNum != null) {
                    selRowK = jTable_Sheet.getSelectedRows();

                    if (selRowK[0] < valNum - 1) {
                        Object valselK = jTable_Sheet.getValueAt(selRowK[0], selCol);
                        if (valselK == "*") {
                            Object valData = cData[selRowK[0]][selCol];
                            if (valData != valCelNum) {
                                jTable_Sheet.setValueAt(valData, selRowK[0], selCol);
                            }
                        }
                    }
                    valCelNum = null;
                }

                if (selRowK[0] >= 24) {
                    jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * (24 * (int) Math.floor(selRowK[0] / 24)));
                }

                selCol = 0;

                outData();

            } else if (strKey.equals("Right") || strKey.equals("右") || strKey.equals("→")) {

                if (valCelNum != null) {
                    if (selRowK.length > 1) {
                        if (valCelNum.equals("0")) {
                            for (int ii = 1; ii < selRowK.length; ii++) {
                                jTable_Sheet.setValueAt(null, selRowK[ii], selCol);
                            }
                        } else {
                            for (int ii = 1; ii < selRowK.length; ii++) {
                                jTable_Sheet.setValueAt("*", selRowK[ii], selCol);
                            }
                        }
                    }
                    if (selRowK[selRowK.length - 1] < valNum - 1) {
                        Object valselK = jTable_Sheet.getValueAt(selRowK[selRowK.length - 1] + 1, selCol);
                        if (valselK == "*") {
                            Object valData = cData[selRowK[selRowK.length - 1] + 1][selCol];
                            if (valData != valCelNum) {
                                jTable_Sheet.setValueAt(valData, selRowK[selRowK.length - 1] + 1, selCol);
                            }
                        }
                    }
                    valCelNum = null;
                }

                // Right moves to the next column with the same rows, while there is one.
                if (selCol + 1 < valColNames.length) {
                    jTable_Sheet.setColumnSelectionInterval(selCol + 1, selCol + 1);
                    jTable_Sheet.setRowSelectionInterval(selRowK[0], selRowK[selRowK.length - 1]);
                }
                selCol = 0;
                outData();

            } else if (strKey.equals("Left") || strKey.equals("左") || strKey.equals("←")) {

                if (valCelNum != null) {
                    if (selRowK.length > 1) {
                        if (valCelNum.equals("0")) {
                            for (int ii = 1; ii < selRowK.length; ii++) {
                                jTable_Sheet.setValueAt(null, selRowK[ii], selCol);
                            }
                        } else {
                            for (int ii = 1; ii < selRowK.length; ii++) {
                                jTable_Sheet.setValueAt("*", selRowK[ii], selCol);
                            }
                        }
                    }
                    if (selRowK[selRowK.length - 1] < valNum - 1) {
                        Object valselK = jTable_Sheet.getValueAt(selRowK[selRowK.length - 1] + 1, selCol);
                        if (valselK == "*") {
                            Object valData = cData[selRowK[selRowK.length - 1] + 1][selCol];
                            if (valData != valCelNum) {
                                jTable_Sheet.setValueAt(valData, selRowK[selRowK.length - 1] + 1, selCol);
                            }
                        }
                    }
                    valCelNum = null;
                }

                // Left stops at the first user column, index 3.
                if (selCol - 1 > 2) {
                    jTable_Sheet.setColumnSelectionInterval(selCol - 1, selCol - 1);
                    jTable_Sheet.setRowSelectionInterval(selRowK[0], selRowK[selRowK.length - 1]);
                }
                selCol = 0;
                outData();

            } else if (strKey.equals("Page Up") || strKey.equals("⇞")) {

                // valSc is the top visible row. Without Shift, Page Up goes to the start of the
                // current second, or of the previous one within a second's first two rows: at 24
                // fps, top row 50 scrolls to row 48 and top row 49 to row 24.
                int valSc = jScrollPane_Sheet.getVerticalScrollBar().getValue() / 16;
                if (!valShift) {
                    if (valSc >= fRate) {
                        if (valSc % fRate <= 1) {
                            jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * ((int) (fRate * (Math.floor(valSc / fRate) - 1))));
                        } else {
                            jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * ((int) (fRate * (Math.floor(valSc / fRate)))));
                        }
                    } else {
                        jScrollPane_Sheet.getVerticalScrollBar().setValue(0);
                    }
                } else {
                    // With Shift the steps are pages of 6 × fRate or 3 × fRate rows; the numbered
                    // view has no Shift step.
                    if (jRadioButtonMenuItem_Pop_View_6sec.isSelected()) {
                        if (valSc >= 6 * fRate) {
                            if (valSc % (6 * fRate) <= 1) {
                                jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * ((int) (6 * fRate * (Math.floor(valSc / (6 * fRate)) - 1))));
                            } else {
                                jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * ((int) (6 * fRate * (Math.floor(valSc / (6 * fRate))))));
                            }
                        } else {
                            jScrollPane_Sheet.getVerticalScrollBar().setValue(0);
                        }
                    } else if (jRadioButtonMenuItem_Pop_View_3sec.isSelected()) {
                        if (valSc >= 3 * fRate) {
                            if (valSc % (3 * fRate) <= 1) {
                                jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * ((int) (3 * fRate * (Math.floor(valSc / (3 * fRate)) - 1))));
                            } else {
                                jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * ((int) (3 * fRate * (Math.floor(valSc / (3 * fRate))))));
                            }
                        } else {
                            jScrollPane_Sheet.getVerticalScrollBar().setValue(0);
                        }
                    }
                    valShift = false;
                }
            } else if (strKey.equals("Page Down") || strKey.equals("⇟")) {

                // Page Down goes to the start of the next second, row 50 to row 72 at 24 fps,
                // while more than fRate rows remain below; with Shift it steps by pages.
                int valSc = jScrollPane_Sheet.getVerticalScrollBar().getValue() / 16;
                if (!valShift) {
                    if (valSc < valNum - fRate) {
                        jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * ((int) (fRate * (Math.floor(valSc / fRate) + 1))));
                    }
                } else {
                    if (jRadioButtonMenuItem_Pop_View_6sec.isSelected()) {
                        if (valSc < valNum - 6 * fRate) {
                            jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * ((int) (6 * fRate * (Math.floor(valSc / (6 * fRate)) + 1))));
                        }
                    } else if (jRadioButtonMenuItem_Pop_View_3sec.isSelected()) {
                        if (valSc < valNum - 3 * fRate) {
                            jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * ((int) (3 * fRate * (Math.floor(valSc / (3 * fRate)) + 1))));
                        }
                    }
                    valShift = false;
                }
            } else if (strKey.equals("Home") || strKey.equals("↖")) {
                jScrollPane_Sheet.getVerticalScrollBar().setValue(0);

            } else if (strKey.equals("End") || strKey.equals("↘")) {
                // End scrolls to the last whole second: 100 frames at 24 fps give row 96.
                jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * ((int) (fRate * (Math.floor(valNum / fRate)))));

            } else if (strKey.equals("Enter") || strKey.equals("⏎") || strKey.equals("↩") || strKey.equals("⌤")) {

                /* keyPressed Enter code start*/
                InfoReset();

                // In plus or minus mode, an Enter with nothing typed writes the prepared number.
                if (valCelNum == null && selMode != null) {
                    valCelNum = selMode;
                    jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                }

                if (selRowK.length > 1 && valCelNum != null) {
                    if (valCelNum.equals("0")) {
                        for (int ii = 1; ii < selRowK.length; ii++) {
                            jTable_Sheet.setValueAt(null, selRowK[ii], selCol);
                        }
                    } else {
                        for (int ii = 1; ii < selRowK.length; ii++) {
                            jTable_Sheet.setValueAt("*", selRowK[ii], selCol);
                        }
                    }
                }

                // Enter then moves the block down as the Down key does.
                int valDown = selRowK[selRowK.length - 1] + selRowK.length;
                if (valDown <= valNum - 1) {
                    jTable_Sheet.setRowSelectionInterval(selRowK[selRowK.length - 1] + 1, valDown);
                } else {
                    if (selRowK[selRowK.length - 1] != valNum - 1) {
                        jTable_Sheet.setRowSelectionInterval(selRowK[selRowK.length - 1] + 1, valNum - 1);
                    } else {
                        jTable_Sheet.setRowSelectionInterval(selRowK[0], valNum - 1);
                        valLast = true;
                    }
                }

                selRowK = jTable_Sheet.getSelectedRows();

                // Next prepared number: plus gives the entry plus one, minus the entry minus one,
                // or none at 1 or below; with nothing typed in minus mode selMode keeps its value.
                if (!valLast) {
                    if (valPlus) {
                        selMode = null;
                        if (valCelNum != null) {
                            selMode = String.valueOf(Integer.parseInt(valCelNum) + 1);
                        }
                    } else if (valMinus) {
                        if (valCelNum != null) {
                            if (Integer.parseInt(valCelNum) <= 1) {
                                selMode = null;
                            } else {
                                selMode = String.valueOf(Integer.parseInt(valCelNum) - 1);
                            }
                        }
                    } else {
                        selMode = null;
                    }
                    // The new first row is made explicit when it shows "*", or shown as "*" when
                    // it holds the very String just entered.
                    Object valselK = jTable_Sheet.getValueAt(selRowK[0], selCol);
                    if (valselK == "*") {
                        if (valCelNum != null) {
                            Object valData = cData[selRowK[0]][selCol];
                            if (valData != valCelNum) {
                                jTable_Sheet.setValueAt(valData, selRowK[0], selCol);
                            }
                        }
                    } else if (valCelNum != null && valselK == valCelNum) {
                        jTable_Sheet.setValueAt("*", selRowK[0], selCol);
                    }
                }

                if (selRowK[0] >= 24) {
                    jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * (24 * (int) Math.floor(selRowK[0] / 24)));
                }

                valCelNum = null;
                selCol = 0;
                // valB makes the following cleanUP keep every user column; cleanUP refreshes cData
                // and sData, while the table itself is not rebuilt.
                valB = true;

                cleanUP();
                /* keyPressed Enter code end*/

            } else if (strKey.equals("Backspace") || strKey.equals("⌫")) {
                // Backspace drops the last typed digit. With no entry it empties the selected
                // cells and writes the next frame's old value back, so that frame does not take on
                // the empty value.
                if (valCelNum != null) {
                    valCelNum = valCelNum.substring(0, valCelNum.length() - 1);
                    if (valCelNum.equals("")) {
                        valCelNum = null;
                    }
                    jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                } else {
                    for (int ii = 0; ii < selRowK.length; ii++) {
                        jTable_Sheet.setValueAt(null, selRowK[ii], selCol);
                    }
                    if (selRowK[selRowK.length - 1] < valNum - 1 && jTable_Sheet.getValueAt(selRowK[selRowK.length - 1] + 1, selCol) != null) {
                        jTable_Sheet.setValueAt(cData[selRowK[selRowK.length - 1] + 1][selCol], selRowK[selRowK.length - 1] + 1, selCol);
                    }
                    outData();

                }
            } else if (strKey.equals("Delete") || strKey.equals("⌦")) {
                // Delete trims a pending entry and does nothing otherwise.
                if (valCelNum != null) {
                    valCelNum = valCelNum.substring(0, valCelNum.length() - 1);
                    if (valCelNum.equals("")) {
                        valCelNum = null;
                    }
                    jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                }

            } else if (strKey.equals("Open Bracket") || strKey.equals("NumPad -") || strKey.equals("数字キー -") || strKey.equals("}") || strKey.equals("⌨ -")) {
                /* shrink the row selection by one */
                if (selRowK.length > 1) {
                    // Shrinks the selection by one row at the bottom, keeping at least one row.
                    jTable_Sheet.setRowSelectionInterval(selRowK[0], selRowK[selRowK.length - 1] - 1);
                }

            } else if (strKey.equals("Close Bracket") || strKey.equals("NumPad +") || strKey.equals("数字キー +") || strKey.equals("\\") || strKey.equals("⌨ +")) {
                /* extend the row selection by one, while a frame is left below it */
                if (selRowK.length > 0 && selRowK[selRowK.length - 1] < valNum - 1) {
                    jTable_Sheet.setRowSelectionInterval(selRowK[0], selRowK[selRowK.length - 1] + 1);
                }

            } else if (strKey.equals("Shift") || strKey.equals("⇧")) {
                // Shift records the anchor for a Shift-click range and latches the Shift flag for
                // combined keys.
                shiftRow = selRowK[0];
                valShift = true;

            } else if (strKey.equals("Alt") || strKey.equals("Option") || strKey.equals("⌥")) {
                valAlt = true;

            } else if (strKey.equals("Ctrl") || strKey.equals("Command") || strKey.equals("⌘")) {
                valCtrl = true;

            } else if (strKey.equals("C")) {
                // C with Ctrl copies; with Alt and Shift it removes the column; with Alt alone it
                // adds one. Each path clears the flags it used.
                if (valCtrl) {
                    /* cliCopy code start*/
                    InfoReset();
                    copyRows();
                    valCtrl = false;
                    /* cliCopy code end*/

                } else if (valAlt) {
                    if (valShift) {
                        /* column Delete Code start*/

                        InfoReset();
                        removeColmn();
                        if (!valE) {
                            valNew = false;
                            jButton_TS.doClick();
                            selCol = 0;
                            outData();
                        } else {
                            valE = false;
                        }
                        valShift = false;
                        /* column Delete Code end*/
                    } else {
                        /* column add Code start*/

                        InfoReset();
                        // The column add follows the common pattern and then restores the column
                        // and rows recorded by addClomn, since the new model cleared the
                        // selection.
                        addClomn();
                        if (!valE) {
                            int aCol = selCol;
                            valNew = false;
                            jButton_TS.doClick();
                            jTable_Sheet.setColumnSelectionInterval(aCol, aCol);
                            jTable_Sheet.setRowSelectionInterval(selRows[0], selRows[selRows.length - 1]);
                            selCol = 0;
                            selRows = null;
                            outData();

                        } else {
                            valE = false;
                        }

                        valAlt = false;
                        /* column add Code end*/
                    }
                    valAlt = false;
                }

            } else if (strKey.equals("V")) {
                // V with Ctrl pastes; with Shift as well, the selected value is carried to the
                // last frame.
                if (valCtrl) {
                    if (!valShift) {
                        /* pasteRows(); Code start*/
                        InfoReset();
                        pasteRows();
                        outData();
                        /* pasteRows(); Code end*/

                    } else {
                        /* pasteLast Code start*/
                        InfoReset();
                        pasteLast();
                        outData();
                        valShift = false;
                        /* pasteLast Code end*/

                    }
                    valCtrl = false;
                }

            } else if (strKey.equals("A")) {
                // A with Ctrl selects the whole column; with Shift as well, it opens the frame
                // range dialog.
                if (valCtrl) {
                    if (!valShift) {
                        InfoReset();
                        selALL();
                        jLabel_KeyInfo.requestFocus();
                    } else {
                        InfoReset();
                        selFrame();
                        valShift = false;
                    }
                    valCtrl = false;
                }
            } else if (strKey.equals("R")) {
                // R with Ctrl opens the repeat dialog; with Shift as well, the range version.
                if (valCtrl) {
                    if (!valShift) {
                        InfoReset();
                        numRep();
                        outData();
                    } else {
                        InfoReset();
                        selRep();
                        outData();
                        valShift = false;
                    }
                    valCtrl = false;
                }
            } else if (strKey.equals("N")) {
                // Alt+N renames the column and restores the selection as after a column add.
                if (valAlt) {
                    /* column ChgeName code start*/
                    InfoReset();
                    chgName();
                    if (!valE) {
                        int aCol = selCol;
                        valNew = false;
                        jButton_TS.doClick();
                        jTable_Sheet.setColumnSelectionInterval(aCol, aCol);
                        jTable_Sheet.setRowSelectionInterval(selRows[0], selRows[selRows.length - 1]);
                        outData();
                        selCol = 0;
                        selRows = null;

                    } else {
                        valE = false;
                    }
                    valAlt = false;
                    /* column ChgeName code end*/
                }

            } else if (strKey.equals("F")) {
                // Alt+F inserts frames and Alt+Shift+F removes them. Each needs two rebuilds: the
                // first applies the row change through chgSheet, cleanUP then runs with the row
                // flag set again so every column is kept, and a second rebuild with valCl shows
                // the packed sheet.
                if (valAlt) {
                    if (!valShift) {
                        /* row Add Code start*/
                        InfoReset();
                        addRows();
                        if (!valE) {
                            valAddRow = true;
                            jButton_TS.doClick();
                            selCol = 0;
                            valAddRow = true;
                            cleanUP();
                            if (!valE) {
                                valCl = true;
                                valNew = false;
                                jButton_TS.doClick();
                                selCol = 0;
                                outData();

                                jLabel_Info.setForeground(Color.GRAY);
                                jLabel_Info.setText("******フレーム" + (selRows[0] + 1) + "～" + (selRows[0] + numRows) + "まで追加******");
                            } else {
                                valE = false;
                            }
                            valNew = true;
                        } else {
                            valE = false;
                        }
                        /* row Add Code end*/
                    } else {
                        /* row Remove Code start*/
                        InfoReset();
                        removeRows();
                        if (!valE) {
                            valReRow = true;
                            jButton_TS.doClick();
                            selCol = 0;
                            valReRow = true;
                            cleanUP();
                            if (!valE) {
                                valCl = true;
                                valNew = false;
                                jButton_TS.doClick();
                                selCol = 0;
                                outData();
                                jLabel_Info.setForeground(Color.GRAY);
                                jLabel_Info.setText("******フレーム" + (selRows[0] + 1) + "～" + (selRows[selRows.length - 1] + 1) + "まで削除******");
                            } else {
                                valE = false;
                            }
                            valNew = true;
                        } else {
                            valE = false;
                        }
                        valShift = false;
                    }
                    valAlt = false;
                }
            } else if (strKey.equals("M")) {

                // M cycles the input modes: normal to plus, plus to minus, minus to normal.
                if (!jRadioButtonMenuItem_Nomal.isSelected() && !jRadioButtonMenuItem_Nomal1.isSelected()) {
                    if (!jRadioButtonMenuItem_Plus.isSelected() && !jRadioButtonMenuItem_Plus1.isSelected()) {
                        if (jRadioButtonMenuItem_Minus.isSelected() || jRadioButtonMenuItem_Minus1.isSelected()) {
                            nMode();
                            jRadioButtonMenuItem_Nomal.setSelected(true);
                            jRadioButtonMenuItem_Nomal1.setSelected(true);
                        }
                    } else {
                        mMode();
                        jRadioButtonMenuItem_Minus.setSelected(true);
                        jRadioButtonMenuItem_Minus1.setSelected(true);

                    }
                } else {
                    pMode();
                    jRadioButtonMenuItem_Plus.setSelected(true);
                    jRadioButtonMenuItem_Plus1.setSelected(true);

                }

            } else if (strKey.equals("L")) {
                // L cycles the views: numbered to 6-second, 6-second to 3-second, 3-second to
                // numbered. The size of the chosen 24Fr or 48Fr layout is then applied again.
                if (!jRadioButtonMenuItem_Pop_View_No.isSelected() && !jRadioButtonMenuItem_Pop_View_No1.isSelected()) {
                    if (!jRadioButtonMenuItem_Pop_View_6sec.isSelected() && !jRadioButtonMenuItem_Pop_View_6sec1.isSelected()) {
                        if (jRadioButtonMenuItem_Pop_View_3sec.isSelected() || jRadioButtonMenuItem_Pop_View_3sec1.isSelected()) {
                            mode_NO();
                        }
                    } else {
                        mode_3();
                    }
                } else {
                    mode_6();
                }

                if (!jRadioButtonMenuItem_24fr.isSelected() && !jRadioButtonMenuItem_24fr1.isSelected()) {
                    if (jRadioButtonMenuItem_48fr.isSelected() || jRadioButtonMenuItem_48fr1.isSelected()) {
                        /* change window Size */
                        int aa = jLayeredPane_viewTS.getSize().width;
                        int bb = jScrollPane_Sheet.getSize().width;
                        int cc = jTable_Sheet.getSize().height;
                        // The scroll pane gets the sheet height plus 20, at most 790 in 48Fr and
                        // 406 in 24Fr.
                        if (cc > 790) {
                            cc = 790;
                        } else {
                            cc = cc + 20;
                        }
                        jLayeredPane_viewTS.setSize(new Dimension(aa, 798));
                        jScrollPane_Sheet.setSize(new Dimension(bb, cc));

                        jLayeredPane_TimeSheet.setSize(new Dimension(885, 910));
                        // winChg lets formComponentResized set the window height once.
                        winChg = true;
                        formComponentResized(evt);
                        /* change window Size */
                    }
                } else {
                    /* change window Size */
                    int aa = jLayeredPane_viewTS.getSize().width;
                    int bb = jScrollPane_Sheet.getSize().width;
                    int cc = jTable_Sheet.getSize().height;
                    if (cc > 406) {
                        cc = 406;
                    } else {
                        cc = cc + 20;
                    }
                    jLayeredPane_viewTS.setSize(new Dimension(aa, 414));
                    jScrollPane_Sheet.setSize(new Dimension(bb, cc));

                    jLayeredPane_TimeSheet.setSize(new Dimension(885, 589));
                    winChg = true;
                    formComponentResized(evt);
                    /* change window Size */
                }

            } else if (strKey.equals("O")) {
                if (valCtrl) {
                    /* OPEN TimeSheet code start*/
                    InfoReset();
                    // Ctrl+O runs the same open sequence as the File menu.
                    imputTS();
                    valNew = false;
                    if (!valE) {
                        jButton_TS.doClick();
                        cleanUP();
                        jTextField_CutName.setText(cutName);
                        savePref();
                        jLabel_Info.setForeground(Color.GRAY);
                        jLabel_Info.setText("******シートを読み込みました******");
                    } else {
                        valE = false;
                    }
                    valCtrl = false;
                    /* OPEN TimeSheet code end*/
                }

            } else if (strKey.equals("S")) {
                if (valCtrl) {
                    /* SAVE TimeSheet Code start*/
                    InfoReset();
                    // Ctrl+S saves; preferences are written only when valOutP is set.
                    outPutTS();
                    if (!valE) {
                        if (valOutP) {
                            savePref(); // make PreferenceData
                            valE = false;
                        }
                    } else {
                        valE = false;
                    }
                    /* SAVE TimeSheet Code end*/
                    valCtrl = false;
                }

            } else if (strKey.equals("B")) {
                // B without digits selects the top visible row, or the row below it when scrolled
                // into the last second.
                if (valCelNum == null) {
                    /* select the row at the current scroll position */
                    int Sc = jScrollPane_Sheet.getVerticalScrollBar().getValue();
                    int valSc = (int) Math.floor(Sc / 16);
                    int valCC = valNum % fRate;
                    int valSN = (int) (fRate * (Math.floor(valNum / fRate) - 1) + valCC);
                    if (Sc > 16 * (valSN - 1)) {
                        jTable_Sheet.setRowSelectionInterval(valSc + 1, valSc + 1);
                    } else {
                        jTable_Sheet.setRowSelectionInterval(valSc, valSc);
                    }

                } else if (Integer.parseInt(valCelNum) <= valNum) {
                    /* restore the cell and jump to the typed frame number */
                    jTable_Sheet.setValueAt(sData[selRowK[0]][selCol], selRowK[0], selCol);
                    // B after digits jumps to that frame: 50 selects row 49 and scrolls to 16 ×
                    // 49. The cell that showed the digits gets its sData value back.
                    jTable_Sheet.setRowSelectionInterval(Integer.parseInt(valCelNum) - 1, Integer.parseInt(valCelNum) - 1);

                    jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * ((int) (fRate * (int) (Math.floor(Integer.parseInt(valCelNum) / fRate)) + Integer.parseInt(valCelNum) % fRate) - 1));
                    valCelNum = null;
                } else {
                    /* typed frame number is out of range: restore the cell */
                    jTable_Sheet.setValueAt(sData[selRowK[0]][selCol], selRowK[0], selCol);
                    valCelNum = null;
                }

            } else if (strKey.equals("P")) {
                // Ctrl+Shift+P copies the column to the clipboard.
                if (valCtrl) {
                    if (valShift) {
                        /* paste Cell Code start(cliCpyを選択セルに貼り付ける)*/
                        InfoReset();
                        celCopy();
                        valShift = false;
                        /* paste Cell Code end*/
                    }
                    valCtrl = false;
                } else if (valCelNum != null) {
                    /* scroll to the typed page and restore the cell */
                    if (jRadioButtonMenuItem_Pop_View_6sec.isSelected()) {
                        // P after digits scrolls to the start of that page: page 3 of the 6-second
                        // view at 24 fps is row 288. Outside the sheet nothing scrolls, and the
                        // cell is restored either way.
                        if (Integer.parseInt(valCelNum) > 0 && (int) Math.floor((Integer.parseInt(valCelNum) - 1) * (6 * fRate)) < valNum) {
                            jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * ((int) Math.floor((Integer.parseInt(valCelNum) - 1) * (6 * fRate))));
                        }
                    } else if (jRadioButtonMenuItem_Pop_View_3sec.isSelected() && Integer.parseInt(valCelNum) > 0 && (int) Math.floor((Integer.parseInt(valCelNum) - 1) * (3 * fRate)) < valNum) {
                        jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * ((int) Math.floor((Integer.parseInt(valCelNum) - 1) * (3 * fRate))));
                    }

                    jTable_Sheet.setValueAt(sData[selRowK[0]][selCol], selRowK[0], selCol);
                    valCelNum = null;
                }
            }
        }
        /* time-sheet key event end */
    }

    /**
     * Set by TimeCount, the edit helpers, chkSheet and the file methods; callers test it and reset
     * it after handling the failure.
     */
    private Boolean valE = false;        // エラーチェックの値を判別する変数
    /**
     * Column of the current edit. getColNames rereads it from the table, and many handlers reset
     * it to 0 after use.
     */
    private int selCol = 0;             // 選択した列番号
    /**
     * Rows recorded by an edit method for the caller to reselect or report after the rebuild.
     */
    private int[] selRows = null;       // 選択した行番号
    private Boolean valAddRow = false;   // 行の追加・削除のモードの値
    private Boolean valCl = false;       // シート貼り付け後のクリーンアップ処理を判別する値
    /**
     * Frames to insert, set by addRows.
     */
    private int numRows = 0;            // 選択した行の個数
    private Boolean valNew = true;       // データ入力の判別値
    /**
     * Window bounds as a Rectangle, taken just before savePref writes them.
     */
    private Object clWin = null;         // ウィンドウサイズの値
    /**
     * x, y, width and height as Strings from the preference file; jButton_TS and formWindowOpened
     * parse the height to choose the 24Fr or 48Fr layout.
     */
    private Object[] chgWin;    // 属性値の配列
    private Boolean winChg = false;      // リサイズ処理のモード値
    /**
     * From the Import Chk line; when true, the next activation or background click loads the saved
     * sheet.
     */
    private Boolean valImp = false;      // データ読み込みのモード値
    private String cutName = null;       // カットの名前
    // 以下GUIエディター生成のコード -------------------------------

    private JButton jButton_TS;

    /**
     * Opens the frame range dialog from the menus.
     */
    private void jMenuItem_SelDlgMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_SelReleased

        // システム側コード--------------------------------------
        // 変数と初期化処理----------------------
        InfoReset();
        // メイン処理----------------------------------------------------------------
        selFrame();
    } // GEN-LAST:event_jMenuItem_SelREleased
    // CO:コピー

    private void jMenuItem_CopyMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_CoReleased

        // システム側コード--------------------------------------
        // 変数と初期化処理----------------------
        InfoReset();
        // メイン処理----------------------------------------------------------------
        copyRows();
    } // GEN-LAST:event_jMenuItem_CoReleased

    /**
     * outData picks up the pasted values in cData.
     */
    private void jMenuItem_PasteMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_PeReleased

        // システム側コード--------------------------------------

        // 変数と初期化処理----------------------
        InfoReset();
        // メイン処理----------------------------------------------------------------
        pasteRows();
        outData();
    } // GEN-LAST:event_jMenuItem_PeReleased

    // PL:ペースト--最後

    private void jMenuItem_PasteLastMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_PeLReleased

        // システム側コード--------------------------------------

        // 変数と初期化処理----------------------
        InfoReset();
        // メイン処理----------------------------------------------------------------
        pasteLast();
        outData();
    } // GEN-LAST:event_jMenuItem_PeLReleased

    // RT:行のリピート

    private void jMenuItem_RepeatMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_ReRelease

        // システム側コード--------------------------------------
        // 変数と初期化処理----------------------
        InfoReset();
        // メイン処理----------------------------------------------------------------
        numRep();
    } // GEN-LAST:event_jMenuItem_ReRelease
    // CN:列の追加

    private void jMenuItem_addColumnMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_CNReleased

        // システム側コード--------------------------------------

        // 変数と初期化処理----------------------
        InfoReset();
        // メイン処理----------------------------------------------------------------
        addClomn();
        // Same add-column sequence as Alt+C.
        if (!valE) {
            int aCol = this.selCol;
            this.valNew = false;
            jButton_TS.doClick();
            jTable_Sheet.setColumnSelectionInterval(aCol, aCol);
            jTable_Sheet.setRowSelectionInterval(selRows[0], selRows[selRows.length - 1]);
            this.selCol = 0;
            this.selRows = null;
            outData();
        } else {
            valE = false;
        }
    } // GEN-LAST:event_jMenuItem_CNReleased

    private void jMenuItem_removeColmnMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_CDLReleased

        // システム側コード--------------------------------------
        // 変数と初期化処理----------------------
        InfoReset();
        // メイン処理----------------------------------------------------------------
        removeColmn();
        if (!valE) {
            this.valNew = false;
            jButton_TS.doClick();
            this.selCol = 0;
            outData();
        } else {
            valE = false;
        }
    } // GEN-LAST:event_jMenuItem_CDLReleased

    // CNM:カラム名の変更

    private void jMenuItem_reNameMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_CNMReleased

        // システム側コード--------------------------------------
        // 変数と初期化処理----------------------
        InfoReset();
        // メイン処理----------------------------------------------------------------
        chgName();
        if (!valE) {
            int aCol = this.selCol;
            this.valNew = false;
            jButton_TS.doClick();
            jTable_Sheet.setColumnSelectionInterval(aCol, aCol);
            jTable_Sheet.setRowSelectionInterval(selRows[0], selRows[selRows.length - 1]);
            this.selCol = 0;
            this.selRows = null;
            outData();
        } else {
            valE = false;
        }
    } // GEN-LAST:event_jMenuItem_CNMReleased

    // RA:行の追加

    private void jMenuItem_addRowMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_RAReleased

        // システム側コード--------------------------------------
        // 変数と初期化処理----------------------
        InfoReset();
        // メイン処理----------------------------------------------------------------
        addRows();
        // Same two-rebuild insertion as Alt+F; valNew is set false here too before the first
        // click.
        if (!valE) {
            this.valAddRow = true;
            this.valNew = false;
            jButton_TS.doClick();
            this.selCol = 0;
            this.valAddRow = true;

            cleanUP();
            if (!valE) {
                this.valCl = true;
                this.valNew = false;
                jButton_TS.doClick();
                this.selCol = 0;
                outData();
                // ステータス変更
                jLabel_Info.setForeground(Color.GRAY);
                jLabel_Info.setText(String.valueOf("******フレーム" + (selRows[0] + 1) + "～"
                        + (selRows[0] + this.numRows) + "まで追加******"));
            } else {
                valE = false;
            }
        } else {
            valE = false;
        }
    } // GEN-LAST:event_jMenuItem_RAReleased

    // RD:行の削除

    private void jMenuItem_removeRowMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_RAReleased

        // システム側コード--------------------------------------
        // 変数と初期化処理----------------------
        InfoReset();
        // メイン処理----------------------------------------------------------------
        removeRows();
        if (!valE) {
            this.valReRow = true;
            this.valNew = false;
            jButton_TS.doClick();
            this.selCol = 0;

            this.valReRow = true;
            cleanUP();
            if (!valE) {
                this.valCl = true;
                this.valNew = false;
                jButton_TS.doClick();
                this.selCol = 0;
                outData();
                // ステータス変更
                jLabel_Info.setForeground(Color.GRAY);
                jLabel_Info.setText(String.valueOf("******フレーム" + (selRows[0] + 1) + "～"
                        + (selRows[selRows.length - 1] + 1) + "まで削除******"));
            } else {
                valE = false;
            }
        } else {
            valE = false;
        }
    } // GEN-LAST:event_jMenuItem_RAReleased
    // インサートモードの変更

    private void jRadioButtonMenuItem_NomalMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jRadioButtonMenuItem_NomalMouseReleased
        // Selecting both twins keeps the popup and menu bar groups in step.
        nMode();
        jRadioButtonMenuItem_Nomal.setSelected(true);
        jRadioButtonMenuItem_Nomal1.setSelected(true);
    } // GEN-LAST:event_jRadioButtonMenuItem_NomalMouseReleased

    private void jRadioButtonMenuItem_PlusMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jRadioButtonMenuItem_PlusMouseReleased
        pMode();
        jRadioButtonMenuItem_Plus.setSelected(true);
        jRadioButtonMenuItem_Plus1.setSelected(true);
    } // GEN-LAST:event_jRadioButtonMenuItem_PlusMouseReleased

    private void jRadioButtonMenuItem_MinusMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jRadioButtonMenuItem_MinusMouseReleased
        mMode();
        jRadioButtonMenuItem_Minus.setSelected(true);
        jRadioButtonMenuItem_Minus1.setSelected(true);
    } // GEN-LAST:event_jRadioButtonMenuItem_MinusMouseReleased

    // クリーンアップ
    private void jMenuItem_CleanUpMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_CULReleased

        // システム側コード--------------------------------------
        // 変数と初期化処理----------------------
        InfoReset();
        // メイン処理----------------------------------------------------------------
        cleanUP();
        // The packed sheet is shown only when chkSheet found something to keep.
        if (!valE) {
            this.valCl = true;
            this.valNew = false;
            jButton_TS.doClick();
            this.selCol = 0;
            outData();
        } else {
            valE = false;
        }
    } // GEN-LAST:event_jMenuItem_CULReleased

    /**
     * Records the selected column before an Edit command runs.
     */
    private void jMenu_EditMousePressed(MouseEvent evt) { // GEN-FIRST:event_jMenu_EditReleased

        selCol = this.jTable_Sheet.getSelectedColumn();

    } // GEN-LAST:event_jMenu_EditReleased

    /**
     * Enter in the total field rebuilds the sheet once.
     */
    private void jTextField_TimeFrKeyPressed(KeyEvent evt) { // GEN-FIRST:event_jTextField_TimeFrKeyPressed

        String textKey = KeyEvent.getKeyText(evt.getKeyCode());
        if (textKey.equals("Enter") || textKey.equals("⏎") || textKey.equals("⏎") || textKey.equals("↩")
                || textKey.equals("⌤")) {
            jButton_TS.doClick();
        }
    } // GEN-LAST:event_jTextField_TimeFrKeyPressed

    /**
     * Records the selected column before a popup command runs.
     */
    private void jPopupMenu_SheetMousePressed(MouseEvent evt) { // GEN-FIRST:event_jPopupMenu_SheetMousePressed

        this.selCol = this.jTable_Sheet.getSelectedColumn();

    } // GEN-LAST:event_jPopupMenu_SheetMousePressed

    /**
     * A double-click selects the whole column.
     */
    private void jTable_SheetMouseClicked(MouseEvent evt) { // GEN-FIRST:event_jTable_SheetMouseClicked

        if (evt.getClickCount() == 2) {
            selALL();
            jLabel_KeyInfo.requestFocus();

        }
    } // GEN-LAST:event_jTable_SheetMouseClicked

    /**
     * Selecting all text on click or focus lets a new value replace the old one; the other length
     * fields and the cut name do the same.
     */
    private void jTextField_TimeSecMousePressed(MouseEvent evt) { // GEN-FIRST:event_jTextField_TimeSecMousePressed
        jTextField_TimeSec.selectAll();
    } // GEN-LAST:event_jTextField_TimeSecMousePressed

    private void jTextField_TimeSecFocusGained(FocusEvent evt) { // GEN-FIRST:event_jTextField_TimeSecFocusGained
        jTextField_TimeSec.selectAll();
    } // GEN-LAST:event_jTextField_TimeSecFocusGained

    private void jTextField_CutNameMousePressed(MouseEvent evt) { // GEN-FIRST:event_jTextField_CutNameMousePressed
        jTextField_CutName.selectAll();
    } // GEN-LAST:event_jTextField_CutNameMousePressed

    private void jTextField_CutNameFocusGained(FocusEvent evt) { // GEN-FIRST:event_jTextField_CutNameFocusGained
        jTextField_CutName.selectAll();
    } // GEN-LAST:event_jTextField_CutNameFocusGained

    private void jTextField_TimeKMousePressed(MouseEvent evt) { // GEN-FIRST:event_jTextField_TimeKMousePressed
        jTextField_TimeK.selectAll();
    } // GEN-LAST:event_jTextField_TimeKMousePressed

    private void jTextField_TimeKFocusGained(FocusEvent evt) { // GEN-FIRST:event_jTextField_TimeKFocusGained
        jTextField_TimeK.selectAll();
    } // GEN-LAST:event_jTextField_TimeKFocusGained

    private void jTextField_TimeFrMousePressed(MouseEvent evt) { // GEN-FIRST:event_jTextField_TimeFrMousePressed
        jTextField_TimeFr.selectAll();
    } // GEN-LAST:event_jTextField_TimeFrMousePressed

    private void jTextField_TimeFrFocusGained(FocusEvent evt) { // GEN-FIRST:event_jTextField_TimeFrFocusGained
        jTextField_TimeFr.selectAll();
    } // GEN-LAST:event_jTextField_TimeFrFocusGained

    private void jMenuItem_SelRepeatMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_SelRepeatReleased

        // システム側コード--------------------------------------
        // 変数と初期化処理----------------------
        InfoReset();
        // メイン処理----------------------------------------------------------------
        selRep();
        outData();
    } // GEN-LAST:event_jMenuItem_SelRepeatReleased

    /**
     * Preferences are written after a successful save; valE is reset on both paths.
     */
    private void jMenuItem_SaveMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_FS

        // システム側コード--------------------------------------
        // 変数と初期化処理----------------------
        InfoReset();
        // メイン処理----------------------------------------------------------------
        outPutTS();
        if (!valE) {
            savePref();
            valE = false;
        } else {
            valE = false;
        }
    } // GEN-LAST:event_jMenuItem_FS

    /**
     * imputTS prepares the data and the rebuild shows it; cleanUP then packs it, and savePref
     * writes Import Chk false and clears valOP. An exception from these steps is reported as a
     * failed load.
     */
    private void jMenuItem_OpenMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_xLS

        // システム側コード--------------------------------------
        // 変数と初期化処理----------------------
        InfoReset();
        // メイン処理----------------------------------------------------------------
        imputTS();
        this.valNew = false;
        if (!valE) {
            try {
                jButton_TS.doClick();
                cleanUP();
                // ファイル名表示
                jTextField_CutName.setText(cutName);
                savePref();
                jLabel_Info.setForeground(Color.GRAY);
                jLabel_Info.setText(String.valueOf("******シートを読み込みました******"));
            } catch (Exception openException) {
                jLabel_Info.setText(String.valueOf("******シートの読み込みに失敗しました******"));
            }
        } else {
            valE = false;
        }
    } // GEN-LAST:event_jMenuItem_xLS

    // POP:任意モードの選択
    private void jRadioButtonMenuItem_Pop_View_NoMouseReleased(MouseEvent evt) {
        // After the view switch the current 24Fr or 48Fr size is applied again.
        mode_NO();
        if (jRadioButtonMenuItem_24fr.isSelected() || jRadioButtonMenuItem_24fr1.isSelected()) {
            jRadioButtonMenuItem_24frMouseReleased(evt);
        } else if (jRadioButtonMenuItem_48fr.isSelected() || jRadioButtonMenuItem_48fr1.isSelected()) {
            jRadioButtonMenuItem_48frMouseReleased(evt);
        }
    }

    private void jRadioButtonMenuItem_Pop_View_6secMouseReleased(MouseEvent evt) {
        mode_6();
        if (jRadioButtonMenuItem_24fr.isSelected() || jRadioButtonMenuItem_24fr1.isSelected()) {
            jRadioButtonMenuItem_24frMouseReleased(evt);
        } else if (jRadioButtonMenuItem_48fr.isSelected() || jRadioButtonMenuItem_48fr1.isSelected()) {
            jRadioButtonMenuItem_48frMouseReleased(evt);
        }
    }

    private void jRadioButtonMenuItem_Pop_View_3secMouseReleased(MouseEvent evt) {
        mode_3();
        if (jRadioButtonMenuItem_24fr.isSelected() || jRadioButtonMenuItem_24fr1.isSelected()) {
            jRadioButtonMenuItem_24frMouseReleased(evt);
        } else if (jRadioButtonMenuItem_48fr.isSelected() || jRadioButtonMenuItem_48fr1.isSelected()) {
            jRadioButtonMenuItem_48frMouseReleased(evt);
        }
    }

    // CCO:クリップボードコピー

    private void jMenuItem_ClipBoadMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_ClipBoadReleased

        // システム側コード--------------------------------------
        // 変数と初期化処理----------------------
        InfoReset();
        // メイン処理----------------------------------------------------------------
        celCopy();
    } // GEN-LAST:event_jMenuItem_ClipBoadReleased

    private void jMenuItem_Pop_UndoMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_Pop_Undo_MouseReleased
        // TODO add your handling code here:
    } // GEN-LAST:event_jMenuItem_Pop_Undo_MouseReleased

    private void jMenuItem_Pop_RedoMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_Pop_RedoReleased
        // TODO add your handling code here:
    } // GEN-LAST:event_jMenuItem_Pop_RedoReleased

    private void jMenuItem_MenuMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_CCReleased
        // システム側コード--------------------------------------
        // メイン処理----------------------------------------------------------------
        opMenu();
    } // GEN-LAST:event_jMenuItem_CCReleased
    // PF:環境設定

    private void jMenuItem_PrefMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_PFReleased

        // システム側コード--------------------------------------
        prefDlg();
    } // GEN-LAST:event_jMenuItem_PFReleased

    /**
     * Reads the preferences and places the window: the stored bounds when valWin is set, with the
     * 24Fr or 48Fr items chosen from the stored height, or 500, 250, 885 by 652 otherwise. A
     * NumberFormatException from the stored numbers is ignored.
     */
    private void formWindowOpened(WindowEvent evt) { // windowEvent // GEN-FIRST:event_window_Opened
        // 初期ウィンドウサイズを読み込む
        importPref();
        try {
            if (valWin) {
                // ropertiesからウンドウサイズを呼び出す

                if (Integer.parseInt((String) chgWin[3]) < 660) {
                    jRadioButtonMenuItem_24fr.setSelected(true);
                    jRadioButtonMenuItem_24fr1.setSelected(true);
                } else if (Integer.parseInt((String) chgWin[3]) > 1030) {
                    jRadioButtonMenuItem_48fr.setSelected(true);
                    jRadioButtonMenuItem_48fr1.setSelected(true);
                }

                Rectangle opE = new Rectangle(Integer.parseInt((String) chgWin[0]),
                        Integer.parseInt((String) chgWin[1]), Integer.parseInt((String) chgWin[2]),
                        Integer.parseInt((String) chgWin[3]));
                setBounds(opE);
            } else {
                // 初期値を用意
                Rectangle opE = new Rectangle(500, 250, 885, 652);
                setBounds(opE);
            }

            // Windows版の処理を追加
            String versON = System.getProperty("os.name").toLowerCase();
            if (versON.indexOf("windows") != -1) {
                exeON();
            }
        } catch (NumberFormatException openE) {
            // 属性情報の読み込みエラー処理を未記入
        }
    } // GEN-LAST:event_window_Opened

    /**
     * Rereads the preferences, then writes them back with the current bounds.
     */
    private void formWindowClosing(WindowEvent evt) { // GEN-FIRST:event_window_Closing
        // 現在のウインドウサイズを記録
        importPref();
        try {
            clWin = this.getBounds();
            savePref();

            // Windows版の終了処理を追加
            String versON = System.getProperty("os.name").toLowerCase();
            if (versON.indexOf("windows") != -1) {
                exeOff();
            }
        } catch (Exception closeE) {
            // 属性情報の記録エラー処理を未記入
        }
    } // GEN-LAST:event_window_Closing

    /**
     * Runs for every resize but acts only when a size change set winChg. It sets the window to 652
     * or 1034 pixels high and saves the bounds; the resize event from this setSize arrives after
     * winChg is cleared, so the work is not repeated.
     */
    private void formComponentResized(ComponentEvent evt) { // GEN-FIRST:event_formComponentResized

        if (winChg) {

            int winH = 0;
            if (jRadioButtonMenuItem_24fr.isSelected() || jRadioButtonMenuItem_24fr1.isSelected()) {
                winH = 652;
            } else if (jRadioButtonMenuItem_48fr.isSelected() || jRadioButtonMenuItem_48fr1.isSelected()) {
                winH = 1034;
            }

            this.setSize(new Dimension(885, winH));
            winChg = false;
            savePref();
            InfoReset();

        }

    } // GEN-LAST:event_formComponentResized
    // 表示モード:24fr

    private void jRadioButtonMenuItem_24frMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jRadioButtonMenuItem_24frMouseReleased

        // jLayeredPane_viewTSサイズの取得
        int aa = jLayeredPane_viewTS.getSize().width;
        // jScrollPane_Sheetサイズの取得
        int bb = jScrollPane_Sheet.getSize().width;
        // The scroll pane gets the sheet height plus 20, at most 406.
        int cc = jTable_Sheet.getSize().height;
        if (cc > 406) {
            cc = 406;
        } else {
            cc += 20;
        }
        // 新しいレイヤーペインのサイズを指定する
        jLayeredPane_viewTS.setSize(new Dimension(aa, 414));
        // 新しいスクロールペインのサイズを指定する
        jScrollPane_Sheet.setSize(new Dimension(bb, cc));
        // 新しいレイヤーペインコンテナのサイズを指定する
        jLayeredPane_TimeSheet.setSize(new Dimension(885, 589));
        // ウィンドウをセット
        winChg = true;
        // Selects the twin item so both groups agree.
        if (jRadioButtonMenuItem_24fr.isSelected()) {
            jRadioButtonMenuItem_24fr1.setSelected(true);
        } else if (jRadioButtonMenuItem_24fr1.isSelected()) {
            jRadioButtonMenuItem_24fr.setSelected(true);
        }
        // コンポーネントのリサイズ
        formComponentResized(evt);

    } // GEN-LAST:event_jRadioButtonMenuItem_24frMouseReleased

    private void jRadioButtonMenuItem_48frMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jRadioButtonMenuItem_48frMouseReleased

        // jLayeredPane_viewTSサイズの取得
        int aa = jLayeredPane_viewTS.getSize().width;
        // jScrollPane_Sheetサイズの取得
        int bb = jScrollPane_Sheet.getSize().width;
        int cc = jTable_Sheet.getSize().height;
        if (cc > 790) {
            cc = 790;
        } else {
            cc += 20;
        }
        // 新しいレイヤーペインのサイズを指定する
        jLayeredPane_viewTS.setSize(new Dimension(aa, 798));
        // 新しいスクロールペインのサイズを指定する
        jScrollPane_Sheet.setSize(new Dimension(bb, cc));
        // 新しいレイヤーペインコンテナのサイズを指定する
        jLayeredPane_TimeSheet.setSize(new Dimension(885, 910));
        // ウィンドウをセット
        winChg = true;
        if (jRadioButtonMenuItem_48fr.isSelected()) {
            jRadioButtonMenuItem_48fr1.setSelected(true);
        } else if (jRadioButtonMenuItem_48fr1.isSelected()) {
            jRadioButtonMenuItem_48fr.setSelected(true);
        }
        // コンポーネントのリサイズ
        formComponentResized(evt);

    } // GEN-LAST:event_jRadioButtonMenuItem_48frMouseReleased

    /**
     * A real click resizes and then clicks once more, so jButton_TSActionPerformed runs for the
     * click itself and again through doClick.
     */
    private void jButton_TSMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jButton_TSMouseReleased
        if (jRadioButtonMenuItem_24fr.isSelected() || jRadioButtonMenuItem_24fr1.isSelected()) {
            jRadioButtonMenuItem_24frMouseReleased(evt);
        } else if (jRadioButtonMenuItem_48fr.isSelected() || jRadioButtonMenuItem_48fr1.isSelected()) {
            jRadioButtonMenuItem_48frMouseReleased(evt);
        }
        jButton_TS.doClick();

    } // GEN-LAST:event_jButton_TSMouseReleased

    /**
     * Each activation rereads the preferences; when Import Chk is true the saved sheet is loaded
     * as in Open. savePref then writes Import Chk false, so the load happens once. Exceptions from
     * the load are dropped.
     */
    private void formWindowActivated(WindowEvent evt) { // GEN-FIRST:event_formWindowActivated
        // データの読み込み
        InfoReset();
        importPref();
        // データ読み込みのモードがONなら実行

        if (valImp) {
            InfoReset();
            imputTS();
            this.valNew = false;
            if (!valE) {
                try {
                    jButton_TS.doClick();
                    cleanUP();
                    // ファイル名表示
                    jTextField_CutName.setText(cutName);
                    savePref();
                    jLabel_Info.setForeground(Color.GRAY);
                    jLabel_Info.setText(String.valueOf("******シートを読み込みました******"));
                } catch (Exception openException) {

                }
            } else {
                valE = false;

            }

        }

    } // GEN-LAST:event_formWindowActivated

    /**
     * A click on the background reapplies the window size and, like an activation, loads the saved
     * sheet when Import Chk is true.
     */
    private void jLayeredPane_TimeSheetMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jLayeredPane_TimeSheetMouseReleased

        // システム側コード--------------------------------------
        // 変数と初期化処理----------------------
        InfoReset();
        importPref();
        // メイン処理----------------------------------------------------------------
        if (jRadioButtonMenuItem_24fr.isSelected() || jRadioButtonMenuItem_24fr1.isSelected()) {
            jRadioButtonMenuItem_24frMouseReleased(evt);
        } else if (jRadioButtonMenuItem_48fr.isSelected() || jRadioButtonMenuItem_48fr1.isSelected()) {
            jRadioButtonMenuItem_48frMouseReleased(evt);
        }
        // データ読み込みのモードがONなら実行

        if (valImp) {
            InfoReset();
            imputTS();
            this.valNew = false;
            if (!valE) {
                try {
                    jButton_TS.doClick();
                    cleanUP();
                    // ファイル名表示
                    jTextField_CutName.setText(cutName);
                    savePref();
                    jLabel_Info.setForeground(Color.GRAY);
                    jLabel_Info.setText(String.valueOf("******シートを読み込みました******"));
                } catch (Exception openException) {

                }
            } else {
                valE = false;

            }
        }
    }
    // GEN-LAST:event_jLayeredPane_TimeSheetMouseReleased

    // 起動処理
    public static void main(String[] args) {
        // The window is created and shown on the event dispatch thread, where Swing components are
        // meant to be used.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new TimeSheet_CS4_v2_0_forMac().setVisible(true);
            }
        });
    }
}
