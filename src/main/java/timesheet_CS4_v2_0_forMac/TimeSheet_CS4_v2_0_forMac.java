package timesheet_CS4_v2_0_forMac;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.undo.UndoManager;

public class TimeSheet_CS4_v2_0_forMac extends javax.swing.JFrame {

	/**
	 * This holds the frame total from the last TimeCount. The view modes rebuild the sheet only
	 * while it is above 0.
	 */
	private Integer valNum = 0;
	private Boolean valE = false;
	private String[] valColNames;
	private String strKey = "";
	private String valCelNum = null;
	private int[] selRowK = null;
	private int selCol = 0;
	private int[] selRows = null;
	private java.lang.Boolean valChgInfool = false;
	private java.lang.Boolean valChgCol = false;
	private java.lang.Boolean valChgInfo = false;
	private java.lang.Boolean valReCol = false;
	private java.lang.Boolean valAddRow = false;
	private java.lang.Boolean valReRow = false;
	private java.lang.Boolean valCl = false;
	private Object[][] sData;
	private Object[][] cData;
	private Object[][] dataRow;
	private int numRows = 0;
	private Object[] valCopy;
	private int newColNum = 0;
	private java.lang.Boolean[] valY = null;
	private String[] newValColNames = null;
	private java.lang.Boolean valPlus = false;
	private java.lang.Boolean valMinus = false;
	private java.lang.Boolean valSave = false;
	private java.lang.Boolean valV = false;
	private java.lang.Boolean valNew = true;
	private java.lang.Boolean valFirst = false;
	private String selMode = null;
	private Boolean valShift = false;
	private Boolean valCtrl = false;
	private Boolean valAlt = false;
	private int shiftRow = -1;
	private Boolean valOP = false;
	private UndoManager undomanager = new UndoManager();
	private String saveDirPath = ".";

	private Object clWin = null;
	private Boolean valWin;
	private String[] prefL;
	private Object[] chgWin;
	private Boolean valOutP = false;
	private Boolean valChgNm = false;
	private Boolean valB = false;
	private Boolean winChg = false;
	private String aePath = null;
	private Boolean valImp = false;

	private String cutName = null;

	/**
	 * Frames per second. It drives both the sec/frame conversion in TimeCount and the banding of
	 * every view except the plain 6-row one.
	 */
	private int fRate = 24;

	private ButtonGroup buttonGroup_ImputMenu;
	private ButtonGroup buttonGroup_ImputMenu1;
	private ButtonGroup buttonGroup_Reset;
	private ButtonGroup buttonGroup_Reset1;
	private ButtonGroup buttonGroup_View;
	private ButtonGroup buttonGroup_View1;
	private JButton jButton_TS;
	private JLabel jLabel_CUT;
	private JLabel jLabel_Info;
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
	private JMenuItem jMenuItem_Copy1;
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
	private JTable jTable_Sheet;
	private JTextField jTextField_CutName;
	private JTextField jTextField_FR;
	private JTextField jTextField_TimeFr;
	private JTextField jTextField_TimeK;
	private JTextField jTextField_TimeSec;


	private void OSPath() {

		// The OS is matched by lowercase substring. On any OS that is neither Windows nor Mac,
		// aePath stays null.
		String vers = System.getProperty("os.name").toLowerCase();
		if (vers.indexOf("windows") != -1) { // Windows
			aePath = new String("C:/Program Files/Adobe/Adobe After Effects CS4/Support Files/Scripts/TimeSheet_CS4_forWin");
		} else if(vers.indexOf("mac") != -1) { // Mac OSX
			aePath = new String("/Applications/Adobe After Effects CS4/Scripts/TimeSheet_CS4_forMac");
		}
	}

	/*
	 * ***************** Info Reset action*********************
	 */
	private void InfoReset() {
		// Gray is the neutral state. Error messages switch this label to red.
		jLabel_Info.setForeground(Color.GRAY);
		jLabel_Info.setText(String.valueOf(""));
	}
	/*
	 * ***************** TimeSheet correct action*********************
	 */

	private void TimeCount() throws NumberFormatException {
		int numA = 0; // sec
		int numB = 0; // k
		int numC = 0;
		int numD = 0;

		String tsSec = jTextField_TimeSec.getText();
		String tsK = jTextField_TimeK.getText();
		String tsF = jTextField_TimeFr.getText();

		if ((tsSec.equals(""))&&(tsK.equals(""))&&(tsF.equals(""))){
			// 各テキストフィールドに記述がない場合
			jLabel_Info.setForeground(Color.RED);
			jLabel_Info.setText(String.valueOf("******[タイム]に記入してください******"));
			valE = true;
		} else if(!tsF.equals("")) {
			numC = Integer.parseInt(tsF);
			// The frame field wins only when it differs from the last computed total. That way an
			// edit to seconds or frames, with the frame field left as it was, falls through to the
			// else branch and is recomputed from those two fields instead.
			if (numC != valNum) {
			    // Frame表記のチェック
				numA = (int)Math.floor(numC / fRate);
				// Integer division already truncates, so Math.floor adds nothing. At 24 fps, 50
				// frames gives 2 sec and 2 fr.
				numB = (numC % fRate);
				jTextField_TimeSec.setText(String.valueOf(numA)); //sec
				jTextField_TimeK.setText(String.valueOf(numB)); //fr
				valNum = numC;
				jTextField_TimeFr.setText(String.valueOf(numC));
			} else {
				//val_Numは表記が正しくてもsec~fr表記に変わる。
				if (tsSec.equals("")) {
					jTextField_TimeSec.setText(String.valueOf(0));
				}
				if (tsK.equals("")) {
					jTextField_TimeK.setText(String.valueOf(0));
				}
				tsSec = jTextField_TimeSec.getText();
				tsK = jTextField_TimeK.getText();
				numA = Integer.parseInt(tsSec);
				numB = Integer.parseInt(tsK);

				// This normalises a frame count of one second or more into whole seconds. At 24
				// fps, 1 sec and 30 fr becomes 2 sec and 6 fr, a total of 54 frames.
				if (numB >= fRate) {
					numD = (int)Math.floor(numB / fRate);
					numA = numA + numD;
					numB = numB % fRate;
					jTextField_TimeSec.setText(String.valueOf(numA)); //sec
					jTextField_TimeK.setText(String.valueOf(numB)); //fr
				}
				valNum = null;
				valNum = (numA * fRate + numB);
				jTextField_TimeFr.setText(String.valueOf(valNum));
			}
		} else if(!tsSec.equals("")||!tsK.equals("")) {
			// This branch needs at least one of the two fields filled, so at most one of them can
			// be empty here. That is why a single else-if is enough to zero it.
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
			valNum = null;
			valNum = (numA * fRate + numB);
			jTextField_TimeFr.setText(String.valueOf(valNum));
		}
	}

	/*
	 * ***************** get JTable ColumnNames*********************
	 */

	private void getColNames() {

		// A new sheet gets nine columns: two unnamed leading columns, "Fr", then A to F.
		if (valNew) {
			valColNames = new String[9];
			String[] newColNames = { "", "", "Fr", "A", "B", "C", "D", "E",
					"F" };
			valColNames = newColNames;
		} else {
			int nCol = jTable_Sheet.getColumnCount();
			valColNames = new String[nCol];
			for (int nn = 0; nn < nCol; nn++) {
				valColNames[nn] = String.valueOf(jTable_Sheet.getColumnName(nn));
			}
			// This is -1 when no column is selected.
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
		InfoReset();
		jRadioButtonMenuItem_Pop_View_3sec.setSelected(true);
		jRadioButtonMenuItem_Pop_View_3sec1.setSelected(true);
		// valV stays true only while this method runs, and is cleared on both paths.
		valV = true;

		// The sheet is rebuilt only once a frame total has been computed. Otherwise only the radio
		// items change.
		if (valNum > 0) {
			valChgInfo = true;
			int aCol = selCol;
			// aCol is taken before the click and restored after it, because getColNames may
			// overwrite selCol while the sheet is rebuilt.
			selRows = jTable_Sheet.getSelectedRows();
			//データ更新のセッティング
			valNew = false;
			jButton_TS.doClick();
			jTable_Sheet.setColumnSelectionInterval(aCol, aCol);
			// The rows come back as one contiguous interval from the first to the last selected
			// row. getSelectedRows returns ascending indices, so a gapped selection is filled in.
			jTable_Sheet.setRowSelectionInterval(selRows[0], selRows[selRows.length-1]);
			selCol = 0;
			selRows = null;
			outData();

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
			jTable_Sheet.setColumnSelectionInterval(aCol, aCol);
			jTable_Sheet.setRowSelectionInterval(selRows[0], selRows[selRows.length-1]);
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
			jTable_Sheet.setColumnSelectionInterval(aCol, aCol);
			jTable_Sheet.setRowSelectionInterval(selRows[0], selRows[selRows.length-1]);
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

		Color BIROW_COLOR1 = new Color(181,201,148);
		Color ORG_COLOR1 = new Color(196,216,163);
		Color BIROW_COLOR2 = new Color(226,221,168);
		Color ORG_COLOR2 = new Color(211,201,148);
		Color BIROW_COLOR3 = new Color(216,231,188);
		Color ORG_COLOR3 = new Color(196,211,168);

		@Override
		public Component getTableCellRendererComponent(JTable tb, Object val,
				boolean isSelected, boolean hasFocus, int r, int c) {

			// Columns 0 and 2 are banded by the selected view. Column 1 alternates every fRate
			// rows, one band per second. All other columns alternate every 6 rows.
			if (c == 0) {
				if ((jRadioButtonMenuItem_Pop_View_No.isSelected()) || (jRadioButtonMenuItem_Pop_View_No1.isSelected())) {
					// r/6 is already integer division, so rows 0 to 5 form band 0 and rows 6 to 11
					// form band 1.
					if ((Math.floor(r/6) % 2) == 0) {// Math.floor()小数点切捨て
						setBackground(ORG_COLOR1);
					} else {
						setBackground(BIROW_COLOR1);
					}
				} else if ((jRadioButtonMenuItem_Pop_View_6sec.isSelected()) ||  jRadioButtonMenuItem_Pop_View_6sec1.isSelected()) {
					// At 24 fps a 6-second band is 144 rows. Row 150 falls in band 1, which is
					// odd, so it gets ORG_COLOR3. The 3-second view uses 72-row bands.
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
				if ((Math.floor(r/6) % 2) == 0) {// Math.floor()小数点切捨て
					setBackground(ORG_COLOR1);
				} else {
					setBackground(BIROW_COLOR1);
				}
			}
			// setBackground must come before this call. The default renderer uses the colour set
			// here for unselected cells and still paints selected cells in the table's selection
			// colour.
			return super.getTableCellRendererComponent(tb, val, isSelected,
					hasFocus, r, c);
		}
	}

}
