package timesheet_CS4_v2_0_forMac;

import java.awt.Color;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Frame holding a frame-by-frame time sheet table. The edit methods check the selection, record
 * the change in flags, new column names and row counts, and chgSheet rebuilds the table data from
 * them.
 */
public class TimeSheet_CS4_v2_0_forMac extends JFrame {

    /**
     * Number of rows in the sheet; the last row index is valNum - 1.
     */
    private Integer valNum = 0;
    private Boolean valE = false;
    private String[] valColNames;
    private int selCol = 0;
    private int[] selRows = null;
    private Boolean valChgInfool = false;
    private Boolean valChgCol = false;
    private Boolean valChgInfo = false;
    private Boolean valReCol = false;
    private Boolean valAddRow = false;
    private Boolean valReRow = false;
    private Object[][] sData;
    private Object[][] cData;
    private int numRows = 0;
    /**
     * Values from the last copy, reused by every paste until the next copy.
     */
    private Object[] valCopy;
    private Boolean valNew = true;
    private Boolean valChgNm = false;
    /**
     * Frames per second, used for the second and page numbering.
     */
    private int fRate = 24;
    private JLabel jLabel_Info;
    private JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_3sec;
    private JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_6sec;
    private JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_No;
    private JTable jTable_Sheet;
    private JTextField jTextField_TimeFr;
    private JTextField jTextField_TimeK;
    private JTextField jTextField_TimeSec;

    /* Add Colmn */
    private void addClomn() {
        valNew = Boolean.FALSE;
        getColNames();
        valNew = Boolean.TRUE;
        selCol = jTable_Sheet.getSelectedColumn();

        // Columns 0 and 1 can't anchor an insert; column 2 can, so a column may be added right
        // after the fixed ones.
        if (selCol < 2) {
            jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText("******セルを選んでください******");
            valE = Boolean.TRUE;
        } else if (valColNames.length == 14) {
            jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText("******最大セル数は１1です******");
            valE = Boolean.TRUE;
        } else {
            JFrame setName = new JFrame("セルを追加");
            setName.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            String sName = JOptionPane.showInputDialog(setName, "追加するセルの名前");
            if (sName == null) {
                jLabel_Info.setForeground(Color.RED);
                jLabel_Info.setText("******キャンセルされました******");
                valE = Boolean.TRUE;
            } else {
                // the new column is inserted to the right of the selected one
                String newColumnNames[] = new String[valColNames.length + 1];
                selRows = null;
                selRows = jTable_Sheet.getSelectedRows();
                int bb = 0;
                // bb indexes the old names and skips the insertion slot, so names after selCol + 1
                // shift right by one. With 5 names and selCol 3, the new name lands at index 4 and
                // old index 4 moves to 5.
                for (int aa = 0; aa < valColNames.length + 1; aa++) {
                    if (aa == (selCol + 1)) {
                        newColumnNames[aa] = String.valueOf(sName);
                    } else {
                        newColumnNames[aa] = valColNames[bb];
                        bb = bb + 1;
                    }
                }
                valChgInfool = Boolean.TRUE;
                valChgCol = Boolean.TRUE;
                valColNames = new String[newColumnNames.length];
                valColNames = newColumnNames;

            }

        }
    }

    /* Remove Colmn */
    private void removeColmn() {
        valNew = Boolean.FALSE;
        getColNames();
        valNew = Boolean.TRUE;
        // Columns 0 to 2 can't be removed.
        if (selCol <= 2) {
            jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText("******セルを選んでください******");
            valE = Boolean.TRUE;
        } else {
            String newColumnNames[] = new String[valColNames.length - 1];
            int bb = 0;
            for (int aa = 0; aa < valColNames.length; aa++) {
                if (aa != selCol) {
                    newColumnNames[bb] = valColNames[aa];
                    bb = bb + 1;
                }
            }

            valChgCol = Boolean.TRUE;
            valReCol = Boolean.TRUE;
            valColNames = new String[newColumnNames.length];
            valColNames = newColumnNames;
        }
    }

    /*Change Name*/
    private void chgName() {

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
                selRows = null;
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
                valColNames = new String[newColumnNames.length];
                valColNames = newColumnNames;

            }
        }

    }


    /* Add Rows */
    private void addRows() {

        valNew = Boolean.FALSE;
        getColNames();
        valNew = Boolean.TRUE;
        selRows = null;
        selRows = jTable_Sheet.getSelectedRows();

        if (selCol <= 2) {
            jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText("******セルを選んでください******");
            valE = Boolean.TRUE;
        } else {
            JFrame numRow = new JFrame("フレームを追加");
            numRow.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            String num = JOptionPane.showInputDialog(numRow, "挿入するフレーム数");
            if (num == null) {
                jLabel_Info.setForeground(Color.RED);
                jLabel_Info.setText("******キャンセルされました******");
                valE = Boolean.TRUE;
            } else if (num.equals("")) {
                jLabel_Info.setForeground(Color.RED);
                jLabel_Info.setText("******セルに名前がありません******");
                valE = Boolean.TRUE;
            } else {

                numRows = 0;
                // The count is only stored here; chgSheet inserts the rows when valAddRow is set.
                numRows = Integer.parseInt(num);
                valNew = Boolean.FALSE;
                valAddRow = Boolean.TRUE;
            }
        }
    }

    /* Remove Rows */
    private void removeRows() {

        valNew = Boolean.FALSE;
        getColNames();
        valNew = Boolean.TRUE;
        selRows = null;
        selRows = jTable_Sheet.getSelectedRows();

        if (selCol <= 2) {
            jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText("******セルを選んでください******");
            valE = Boolean.TRUE;
        } else {
            selRows = jTable_Sheet.getSelectedRows();
            valNew = Boolean.FALSE;
            // The rows are only recorded here; chgSheet drops them when valReRow is set.
            valReRow = Boolean.TRUE;

        }
    }

    /* COPY Rows */
    private void copyRows() {
        int[] selRowCO = jTable_Sheet.getSelectedRows();
        selCol = jTable_Sheet.getSelectedColumn();
        if (selRowCO.length == 0) {
            jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText("******シートのフレームを選択してください******");
        } else {
            valCopy = null;
            valCopy = new Object[selRowCO.length];
            for (int i = 0; i < selRowCO.length; i++) {
                // Only the selected column is copied, one value per selected row in selection
                // order.
                valCopy[i] = jTable_Sheet.getValueAt(selRowCO[i], selCol);
            }
            jLabel_Info.setForeground(Color.GRAY);
            // Row indexes are shown 1-based.
            jLabel_Info.setText("******フレーム" + (selRowCO[0] + 1) + "～" + (selRowCO[selRowCO.length - 1] + 1) + "までコピー******");
        }
    }

    /* PASTE Rows */
    private void pasteRows() {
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
            int w = selRowP[0];
            // Pasting writes down one column from the first selected row and stops at whichever
            // comes first: the end of the selection, the end of the copied values, or the last
            // sheet row. With valNum 10, pasting three values from row 8 writes rows 8 and 9 only.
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
                jTable_Sheet.setRowSelectionInterval(selRowP[0], selRowP[0] + (selRowP.length - 1));
                jLabel_Info.setForeground(Color.GRAY);
                jLabel_Info.setText("******フレーム" + (selRowP[0] + 1) + "～" + (selRowP[0] + valCopy.length) + "までペースト******");
            } else {
                // When the sheet end cut the paste short, the selection is closed at the last row
                // instead.
                jTable_Sheet.setRowSelectionInterval(selRowP[0], valNum - 1);
                jLabel_Info.setForeground(Color.GRAY);
                jLabel_Info.setText("******フレーム" + (selRowP[0] + 1) + "～" + valNum + "までペースト******");

            }

        }

    }

    private void pasteLast() {
        int selRowL = jTable_Sheet.getSelectedRow();
        if (selRowL < 0) {
            jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText("******シートのフレームを選択してください******");
        } else {
            // Fills every row below the selected one, through the last row, with "*" in the column
            // held in selCol.
            for (int pp = selRowL + 1; pp < valNum; pp++) {
                jTable_Sheet.setValueAt("*", pp, selCol);

            }
            jLabel_Info.setForeground(Color.GRAY);
            jLabel_Info.setText("******フレーム" + selRowL + "～" + valNum + "までペースト******");

        }
    }

    private void chgSheet() {

        Boolean val = false;
        outData();

        // Only the first raised flag in this chain is applied; the edit methods above set the
        // flags and nothing here clears them.
        if (valChgInfool) {
            sData = new Object[valNum][valColNames.length + 1];
            if (selCol > 1) {
                for (int iCol = 0; iCol < valColNames.length + 1; iCol++) {
                    for (int iRow = 0; iRow < valNum; iRow++) {
                        // Columns are filled one whole column at a time. val turns true only after
                        // the last row of the inserted column, so every later column copies from
                        // the column to its left in cData. With selCol 3, new column 4 is null and
                        // old column 4 moves to 5.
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
                for (int iCol = 0; iCol < valColNames.length; iCol++) {
                    for (int iRow = 0; iRow < valNum; iRow++) {
                        // Once the removed column is reached, val stays true and each later column
                        // is written one index to the left.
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
            sData = new Object[valNum][valColNames.length];
            // sData and cData become the same array, so the newly allocated array is dropped and a
            // write through either name is seen through both.
            sData = cData;

        } else if (valAddRow) {
            int selRow = jTable_Sheet.getSelectedRow();
            sData = new Object[valNum + numRows][valColNames.length];
            if (selCol > 2) {
                int vv = 1;
                int ww = 1;
                for (int iCol = 0; iCol < valColNames.length; iCol++) {
                    for (int iRow = 0; iRow < valNum + numRows; iRow++) {

                        // columns 0 to 2 hold page, second and frame numbers and are rebuilt
                        if (iCol == 0) {
                            if (iRow < valNum) {
                                if (jRadioButtonMenuItem_Pop_View_No.isSelected()) {
                                    if (iRow == 0) {
                                        sData[iRow][0] = "P" + (vv);
                                    }
                                } else if (jRadioButtonMenuItem_Pop_View_6sec.isSelected()) {
                                    // Page labels mark the first and last row of each page block.
                                    // With fRate 24 and 6-second pages a block is 144 rows, so
                                    // rows 0 and 143 get "P1" and rows 144 and 287 get "P2". Only
                                    // rows below the old row count valNum are labelled.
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
                            // Column 1 marks the last frame of each second: with fRate 24, row 23
                            // gets 1 and row 47 gets 2.
                            if (iRow % (fRate) == fRate - 1) {
                                sData[iRow][1] = new Integer(ww);
                                ww++;
                            }
                        } else if (iCol == 2) {
                            if (jRadioButtonMenuItem_Pop_View_No.isSelected()) {
                                sData[iRow][2] = new Integer(iRow + 1);
                            } else if (jRadioButtonMenuItem_Pop_View_6sec.isSelected()) {
                                // Column 2 restarts at 1 in each page block; with 6-second pages
                                // and fRate 24, row 144 gets 1 again.
                                sData[iRow][2] = new Integer(iRow % (6 * fRate) + 1);
                            } else if (jRadioButtonMenuItem_Pop_View_3sec.isSelected()) {
                                sData[iRow][2] = new Integer(iRow % (3 * fRate) + 1);
                            }
                        } else if (iRow == selRow) {
                            // Leaves numRows blank rows starting at selRow. The loop nulls numRows
                            // - 1 rows and moves iRow past them, the next row stays null from
                            // allocation, and the outer increment then lands on the first shifted
                            // row. With selRow 5 and numRows 3, rows 5 to 7 are blank and old row
                            // 5 becomes row 8.
                            for (int nRow = 1; nRow < numRows; nRow++) {
                                sData[iRow][iCol] = null;
                                iRow = iRow + 1;
                            }
                            val = true;

                        } else {
                            if (!val) {
                                sData[iRow][iCol] = cData[iRow][iCol];
                            } else {
                                sData[iRow][iCol] = cData[iRow - numRows][iCol];
                            }
                        }
                    }
                    val = false;
                }
                // The frame-count field grows by the inserted count and is read with parseInt, so
                // it must hold an integer.
                int valTsFr = Integer.parseInt(jTextField_TimeFr.getText()) + numRows;
                jTextField_TimeFr.setText(String.valueOf(valTsFr));
                jTable_Sheet.setColumnSelectionInterval(selCol, selCol);
                jTable_Sheet.setRowSelectionInterval(selRow, selRow);


            } else {
                jLabel_Info.setForeground(Color.RED);
                jLabel_Info.setText("******その場所には追加できません******");
            }

        } else if (valReRow) {

            int reNum = valNum - selRows.length;
            // Uses a fixed 24 frames per second; integer division already floors, so 50 remaining
            // rows give reSec 2 and reK 2.
            int reSec = (int) Math.floor(reNum / 24);
            int reK = reNum % 24;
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
                            // Removal treats the selection as one contiguous block starting at
                            // selRows[0]. From that row on, every column reads the row
                            // selRows.length further down, so removing 3 rows from row 4 makes old
                            // row 7 the new row 4.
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
            sData = new Object[valNum][valColNames.length];
            // As with a rename, sData ends up as the same array as cData.
            sData = cData;
        }

    }
}
