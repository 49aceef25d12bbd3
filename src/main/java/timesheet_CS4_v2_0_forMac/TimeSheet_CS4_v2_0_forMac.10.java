package timesheet_CS4_v2_0_forMac;

import java.awt.Color;
import java.awt.Dimension;

public class TimeSheet_CS4_v2_0_forMac extends javax.swing.JFrame {
    /**
     * Used as the row count: valNum - 1 is the last row a selection moves to.
     */
    private Integer valNum = 0;
    private Boolean valE = false;
    private String[] valColNames;
    private String strKey = "";
    /**
     * Digits typed for the selected cell; null when none are typed, and "0" means clear.
     */
    private String valCelNum = null;
    private int[] selRowK = null;
    private int selCol = 0;
    private int[] selRows = null;
    private Boolean valAddRow = false;
    private Boolean valReRow = false;
    private Boolean valCl = false;
    private Object[][] sData;
    private Object[][] cData;
    private int numRows = 0;
    private Boolean valPlus = false;
    private Boolean valMinus = false;
    /**
     * Value Enter writes when nothing is typed; set only in Plus and Minus modes.
     */
    private String selMode = null;
    private Boolean valShift = false;
    private Boolean valCtrl = false;
    private Boolean valAlt = false;
    private int shiftRow = -1;
    private Boolean valNew = true;
    private Boolean valOutP = false;
    private Boolean valB = false;
    private Boolean winChg = false;
    private String cutName = null;
    /**
     * Rows per step for Page Up, Page Down and End. The Shift steps use 6 and 3 times this value.
     */
    private int fRate = 24;

    private javax.swing.JButton jButton_TS;
    private javax.swing.JLabel jLabel_Info;
    private javax.swing.JLabel jLabel_KeyInfo;
    private javax.swing.JLayeredPane jLayeredPane_TimeSheet;
    private javax.swing.JLayeredPane jLayeredPane_viewTS;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_24fr;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_24fr1;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_48fr;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_48fr1;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Minus;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Minus1;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Nomal;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Nomal1;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Plus;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Plus1;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_3sec;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_3sec1;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_6sec;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_6sec1;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_No;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_No1;
    private javax.swing.JScrollPane jScrollPane_Sheet;
    private javax.swing.JTable jTable_Sheet;
    private javax.swing.JTextField jTextField_CutName;

    /*
     * Handles key presses on the sheet: digits edit the selected cell, the other keys
     * move the selection, scroll, edit rows and columns, and change the view.
     */
    private void jLabel_KeyInfoKeyPressed(java.awt.event.KeyEvent evt) {

        boolean valLast = false;
        /* time-sheet key event start */
        InfoReset();

        // The selection is read afresh on every key. With no row selected only the warning is
        // shown.
        selRowK = jTable_Sheet.getSelectedRows();
        if (selRowK.length == 0) {

            jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText("******シートのセルを選択してください******");
        } else {
            selCol = jTable_Sheet.getSelectedColumn();

            // KeyEvent.getKeyText gives names that vary with platform and locale, so each branch
            // matches several spellings of the same key. A new key needs every spelling added.
            strKey = (java.awt.event.KeyEvent.getKeyText(evt.getKeyCode()));

            // A leading "0" is not kept. Typing 0 first blanks the cell and leaves valCelNum at
            // "0", which the move and Enter keys treat as "clear the rest of the selection". A 0
            // typed after other digits appends, so 1 then 0 gives "10".
            if (strKey.equals("0") || strKey.equals("NumPad-0") || strKey.equals("数字キー-0") || strKey.equals("⌨-0")) {
                if (valCelNum != null && !valCelNum.equals("0")) {
                    valCelNum += "0";
                    jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                } else {
                    valCelNum = "0";
                    jTable_Sheet.setValueAt(null, selRowK[0], selCol);
                }
            } else if (strKey.equals("1") || strKey.equals("NumPad-1") || strKey.equals("数字キー-1") || strKey.equals("⌨-1")) {
                // After a lone "0" the next digit starts a fresh number, so 0 then 5 gives "5",
                // not "05".
                if (valCelNum != null && !valCelNum.equals("0")) {
                    valCelNum += "1";
                } else {
                    valCelNum = "1";
                }
                // Row 0 has no row above to compare with, so its typed value is always written as
                // is.
                if (selRowK[0] > 0) {
                    // When the typed number equals the row above in cData, the cell shows "*"
                    // instead of the number. For example, if the row above holds "3" and 3 is
                    // typed, the cell shows "*".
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
                jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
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

                // Leaving an edited cell: with several rows selected, the rows after the first get
                // "*" (same as above), or null when the typed value was "0".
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
                    // The first row may show "*" from the digit handling. It is put back to its
                    // cData value before valCelNum is cleared, and this is done only for rows
                    // before the last one.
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

                // The block keeps its size and moves up to just above itself, so rows 10–12 become
                // 7–9. Near the top it is clamped to 0..first-1, and at row 0 it shrinks to row 0
                // alone.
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

                // Scrolls by fixed pages of 24 rows, not fRate, at 16 scroll units per row. Row 50
                // gives 24*2 = 48, scroll 768.
                if (selRowK[0] >= 24) {
                    jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * (24 * (int) Math.floor(selRowK[0] / 24)));
                } else {
                    jScrollPane_Sheet.getVerticalScrollBar().setValue(0);
                }
                selCol = 0;

                outData();

            } else if (strKey.equals("Down") || strKey.equals("下") || strKey.equals("↓")) {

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

                // The block moves down to just below itself, so rows 10–12 become 13–15. Past the
                // end it is clamped to last+1..valNum-1. When the last row is already selected,
                // the selection becomes first..valNum-1, which leaves it as it was.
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

                // Unlike Up, the "*" check here runs on the new first row, after the selection has
                // moved.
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

                // Scrolls only from row 24 on; nearer the top the view is left where it is.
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

                // Moves one column right and reselects the same rows. At the last column nothing
                // moves.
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

                // Moves left only while the target column is above 2, so columns 0 to 2 are never
                // reached with this key.
                if (selCol - 1 > 2) {
                    jTable_Sheet.setColumnSelectionInterval(selCol - 1, selCol - 1);
                    jTable_Sheet.setRowSelectionInterval(selRowK[0], selRowK[selRowK.length - 1]);
                }
                selCol = 0;
                outData();

            } else if (strKey.equals("Page Up") || strKey.equals("⇞")) {

                // The scroll value divided by 16 gives the top visible row.
                int valSc = jScrollPane_Sheet.getVerticalScrollBar().getValue() / 16;
                if (!valShift) {
                    if (valSc >= fRate) {
                        // Without Shift the step is fRate rows. If the top row is a page start or
                        // one row past it, the view goes to the previous page; otherwise it snaps
                        // back to the start of the current one. With fRate 24, row 49 goes to row
                        // 24 (384) and row 60 to row 48 (768).
                        if (valSc % fRate <= 1) {
                            jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * ((int) (fRate * (Math.floor(valSc / fRate) - 1))));
                        } else {
                            jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * ((int) (fRate * (Math.floor(valSc / fRate)))));
                        }
                    } else {
                        jScrollPane_Sheet.getVerticalScrollBar().setValue(0);
                    }
                } else {
                    // With Shift the step is 6*fRate or 3*fRate rows, chosen by the view mode.
                    // With neither mode selected nothing scrolls, but Shift is still consumed.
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

                int valSc = jScrollPane_Sheet.getVerticalScrollBar().getValue() / 16;
                if (!valShift) {
                    // Steps to the next fRate page start while a full page remains below. With
                    // fRate 24, row 30 goes to row 48 (768).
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
                // Scrolls to the start of the last fRate page. With valNum 100 and fRate 24 that
                // is row 96, scroll 1536.
                jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * ((int) (fRate * (Math.floor(valNum / fRate)))));

            } else if (strKey.equals("Enter") || strKey.equals("⏎") || strKey.equals("↩") || strKey.equals("⌤")) {

                /* keyPressed Enter code start*/
                InfoReset();

                // With nothing typed, Enter writes selMode, the value prepared by the previous
                // Enter in Plus or Minus mode.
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

                // Same block move as Down.
                int valDown = selRowK[selRowK.length - 1] + selRowK.length;
                if (valDown <= valNum - 1) {
                    jTable_Sheet.setRowSelectionInterval(selRowK[selRowK.length - 1] + 1, valDown);
                } else {
                    if (selRowK[selRowK.length - 1] != valNum - 1) {
                        jTable_Sheet.setRowSelectionInterval(selRowK[selRowK.length - 1] + 1, valNum - 1);
                    } else {
                        jTable_Sheet.setRowSelectionInterval(selRowK[0], valNum - 1);
                        // valLast marks that the selection could not move further; the next-value
                        // step and the "*" check are then skipped.
                        valLast = true;
                    }
                }

                selRowK = jTable_Sheet.getSelectedRows();

                if (!valLast) {
                    // Plus mode prepares the typed value plus one for the next Enter, so typed 3
                    // gives 4.
                    if (valPlus) {
                        selMode = null;
                        selMode = String.valueOf(Integer.parseInt(valCelNum) + 1);
                    } else if (valMinus) {
                        if (valCelNum != null) {
                            // Minus mode counts down but stops at 1. Typed 1 or lower leaves
                            // selMode null; typed 5 gives 4.
                            if (Integer.parseInt(valCelNum) <= 1) {
                                selMode = null;
                            } else {
                                selMode = String.valueOf(Integer.parseInt(valCelNum) - 1);
                            }
                        }
                    } else {
                        selMode = null;
                    }
                    // The new first row is put back to its cData value if it shows "*", or turned
                    // into "*" if it holds the typed value itself.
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
                valB = true;

                cleanUP();
                /* keyPressed Enter code end*/

            } else if (strKey.equals("Backspace") || strKey.equals("⌫")) {
                // While digits are being typed, Backspace drops the last one; otherwise it clears
                // every selected cell.
                if (valCelNum != null) {
                    valCelNum = valCelNum.substring(0, valCelNum.length() - 1);
                    jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                } else {
                    for (int ii = 0; ii < selRowK.length; ii++) {
                        jTable_Sheet.setValueAt(null, selRowK[ii], selCol);
                    }
                    // The row just below the selection is rewritten with its cData entry, so a "*"
                    // there no longer depends on the cells just cleared.
                    if (jTable_Sheet.getValueAt(selRowK[selRowK.length - 1] + 1, selCol) != null) {
                        jTable_Sheet.setValueAt(cData[selRowK[selRowK.length - 1] + 1][selCol], selRowK[selRowK.length - 1] + 1, selCol);
                    }
                    outData();

                }
            } else if (strKey.equals("Delete") || strKey.equals("⌦")) {
                // Delete only trims typed digits; it never clears stored cells.
                if (valCelNum != null) {
                    valCelNum = valCelNum.substring(0, valCelNum.length() - 1);
                    jTable_Sheet.setValueAt(valCelNum, selRowK[0], selCol);
                }

            } else if (strKey.equals("Open Bracket") || strKey.equals("NumPad -") || strKey.equals("数字キー -") || strKey.equals("}") || strKey.equals("⌨ -")) {
                /* shrink the row selection by one */
                if (selRowK.length > 1) {
                    // Shrinks from the bottom. A single-row selection is left as is.
                    jTable_Sheet.setRowSelectionInterval(selRowK[0], selRowK[selRowK.length - 1] - 1);
                }

            } else if (strKey.equals("Close Bracket") || strKey.equals("NumPad +") || strKey.equals("数字キー +") || strKey.equals("\\") || strKey.equals("⌨ +")) {
                /* extend the row selection by one */
                if (selRowK.length > 0) {
                    jTable_Sheet.setRowSelectionInterval(selRowK[0], selRowK[selRowK.length - 1] + 1);
                }


            } else if (strKey.equals("Shift") || strKey.equals("⇧")) {
                // Modifier keys are latched: each sets a flag that stays on until a command below
                // clears it. shiftRow records the first selected row at that moment.
                shiftRow = -1;
                shiftRow = selRowK[0];
                valShift = true;

            } else if (strKey.equals("Alt") || strKey.equals("Option") || strKey.equals("⌥")) {
                valAlt = true;


            } else if (strKey.equals("Ctrl") || strKey.equals("Command") || strKey.equals("⌘")) {
                valCtrl = true;

            } else if (strKey.equals("C")) {
                // Ctrl+C copies rows, Alt+Shift+C removes a column and Alt+C adds one.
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
                        // valE set by the step means it failed. The follow-up is then skipped and
                        // the flag cleared so the next command starts clear.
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
                        addClomn();
                        if (!valE) {
                            int aCol = selCol;
                            valNew = false;
                            jButton_TS.doClick();
                            // The column and the selRows range are selected again after the click,
                            // so selRows must be set by addClomn before this point.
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
                // Ctrl+V pastes rows and Ctrl+Shift+V calls pasteLast. Both refresh through
                // outData.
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
                // Ctrl+A selects all and returns focus to the key label, the source of these key
                // events. Ctrl+Shift+A calls selFrame.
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
                // Ctrl+R calls numRep and Ctrl+Shift+R calls selRep.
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
                if (valAlt) {
                    /* column ChgeName code start*/
                    InfoReset();
                    chgName();
                    if (!valE) {
                        int aCol = selCol;
                        valNew = false;
                        jButton_TS.doClick();
                        jTable_Sheet.setColumnSelectionInterval(aCol, aCol);
                        // As with column add, selRows must be set by chgName before the selection
                        // is restored.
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
                // Alt+F adds rows and Alt+Shift+F removes them. There are two clicks: the first
                // with valAddRow or valReRow set, then cleanUP, then a second with valCl set and
                // valNew false. valNew is set back to true once the first step has succeeded.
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
                                // Frames are shown 1-based: selRows[0] 9 and numRows 5 show 10～14.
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
                                // The removed range is shown 1-based, from the first to the last
                                // selected row.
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

                // M cycles Normal, Plus, Minus, then back to Normal, keeping each menu item and
                // its "1" twin in step.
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
                // L cycles the view No, 6sec, 3sec, then back to No, and after that resizes the
                // panes for the frame setting.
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

                // The 48fr layout uses the taller panes. The scroll pane follows the table height
                // plus 20, capped at 790. With neither 24fr nor 48fr selected nothing is resized.
                if (!jRadioButtonMenuItem_24fr.isSelected() && !jRadioButtonMenuItem_24fr1.isSelected()) {
                    if (jRadioButtonMenuItem_48fr.isSelected() || jRadioButtonMenuItem_48fr1.isSelected()) {
                        /* change window Size */
                        int aa = jLayeredPane_viewTS.getSize().width;
                        int bb = jScrollPane_Sheet.getSize().width;
                        int cc = jTable_Sheet.getSize().height;
                        if (cc > 790) {
                            cc = 790;
                        } else {
                            cc = cc + 20;
                        }
                        jLayeredPane_viewTS.setSize(new Dimension(aa, 798));
                        jScrollPane_Sheet.setSize(new Dimension(bb, cc));

                        jLayeredPane_TimeSheet.setSize(new Dimension(885, 910));
                        winChg = true;
                        formComponentResized(evt);
                        /* change window Size */
                    }
                } else {
                    /* change window Size */
                    int aa = jLayeredPane_viewTS.getSize().width;
                    int bb = jScrollPane_Sheet.getSize().width;
                    int cc = jTable_Sheet.getSize().height;
                    // The 24fr layout caps the scroll pane height at 406.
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
                    imputTS();
                    // valNew is set false whether or not reading the sheet succeeded.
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
                    outPutTS();
                    if (!valE) {
                        // Preferences are written only when valOutP is set.
                        if (valOutP) {
                            savePref(); // make PreferenceData
                            valE = false;
                        }
                    }
                    /* SAVE TimeSheet Code end*/
                    valCtrl = false;
                }

            } else if (strKey.equals("B")) {
                if (valCelNum == null) {
                    /* select the row at the current scroll position */
                    int Sc = jScrollPane_Sheet.getVerticalScrollBar().getValue();
                    // B with nothing typed selects the row at the top of the view, or the row
                    // below it near the end of the sheet. For valNum 100 and fRate 24, valSN is
                    // 24*3+4 = 76, so past scroll 1200 row valSc+1 is chosen.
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
                    // The typed number is a 1-based frame, so 30 selects row 29. The cell is first
                    // set back from sData because the digits were a command argument, not cell
                    // content.
                    jTable_Sheet.setRowSelectionInterval(Integer.parseInt(valCelNum) - 1, Integer.parseInt(valCelNum) - 1);

                    // fRate*floor(n/fRate) + n%fRate is just n, so the top row becomes n-1. For n
                    // 30 and fRate 24 that is 24+6-1 = 29, scroll 464.
                    jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * ((int) (fRate * (int) (Math.floor(Integer.parseInt(valCelNum) / fRate)) + Integer.parseInt(valCelNum) % fRate) - 1));
                    valCelNum = null;
                } else {
                    /* typed frame number is out of range: restore the cell */
                    jTable_Sheet.setValueAt(sData[selRowK[0]][selCol], selRowK[0], selCol);
                    // A frame number beyond valNum only restores the cell; the selection stays.
                    valCelNum = null;
                }

            } else if (strKey.equals("P")) {
                // Ctrl+Shift+P calls celCopy; Ctrl+P without Shift only clears Ctrl.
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
                        // P with a typed number k jumps to the start of view page k (1-based) of
                        // 6*fRate rows, if that page starts inside the sheet. With k 3 and fRate
                        // 24 that is row 288, scroll 4608.
                        if (Integer.parseInt(valCelNum) > 0 && (int) Math.floor((Integer.parseInt(valCelNum) - 1) * (6 * fRate)) < valNum) {
                            jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * ((int) Math.floor((Integer.parseInt(valCelNum) - 1) * (6 * fRate))));
                        }
                    } else if (jRadioButtonMenuItem_Pop_View_3sec.isSelected() && Integer.parseInt(valCelNum) > 0 && (int) Math.floor((Integer.parseInt(valCelNum) - 1) * (3 * fRate)) < valNum) {
                        jScrollPane_Sheet.getVerticalScrollBar().setValue(16 * ((int) Math.floor((Integer.parseInt(valCelNum) - 1) * (3 * fRate))));
                    }

                    // The typed digits were a page number, so the cell is set back from sData.
                    jTable_Sheet.setValueAt(sData[selRowK[0]][selCol], selRowK[0], selCol);
                    valCelNum = null;
                }
            }
        }
        /* time-sheet key event end */
    }


}
