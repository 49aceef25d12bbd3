package timesheet_CS4_v2_0_forMac;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Sheet window where each row is one frame. Columns 0 to 2 are generated labels and columns from 3
 * on hold user values. cData holds the sheet with every cell filled, and sData holds the packed
 * form.
 */
public class TimeSheet_CS4_v2_0_forMac extends javax.swing.JFrame {
private Object[][] sData;
    private Object[][] cData;

    private String[] valColNames;
    private String[] newValColNames = null;

    private Integer valNum = 0;

    private int newColNum = 0;

    private int selCol = 0;
    private int[] selRowK = null;

    private Boolean valSave = false;
    private Boolean valNew = true;

    private Boolean[] valY = null;
    private Boolean valV = false;
    private Boolean valE = false;
    private Boolean valB = false;


    private Boolean valReCol = false;
    private Boolean valChgNm = false;
    private Boolean valAddRow = false;
    private Boolean valReRow = false;
    private Boolean valChgInfo = false;
    private Boolean valChgInfool = false;
    
    /**
     * Frames per second. Every block size comes from this: a 6-second block is 6 * 24 = 144 rows
     * and a 3-second block is 72 rows.
     */
    private int fRate = 24;//fps

/**
 * Rebuilds cData from sData when valSave is set, otherwise from the table. Columns 0 to 2 are
 * always regenerated and never read back.
 */
private void outData() {
        valNew = false;
        getColNames();
        valNew = true;

        int valCol = 0;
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
                if (iCol == 0) {
                    if (iRow < valNum) {
                        if (jRadioButtonMenuItem_Pop_View_No.isSelected()) {
                            if (iRow == 0) {//初回のみ
                                // With no block view only row 0 gets a label, so the whole sheet
                                // is P1.
                                cData[iRow][0] = "P" + vv;
                            }
                        } else if (jRadioButtonMenuItem_Pop_View_6sec.isSelected()) {
                            // The first and last row of each block carry the same label, and vv
                            // moves on only after the last row. At 24 fps rows 0 and 143 read P1,
                            // and rows 144 and 287 read P2.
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
                    // Marks each completed second on its final frame: row 23 gets 1, row 47 gets
                    // 2, whatever block view is chosen.
                    if (iRow % fRate == fRate - 1) {
                        cData[iRow][1] = new Integer(ww);
                        ww++;
                    }
                } else if (iCol == 2) {

                    if (jRadioButtonMenuItem_Pop_View_No.isSelected()) {
                        cData[iRow][2] = new Integer(iRow + 1);
                    } else if (jRadioButtonMenuItem_Pop_View_6sec.isSelected()) {
                        // Frame number restarts in each block, so it runs 1 to 144 and then starts
                        // again at 1.
                        cData[iRow][2] = new Integer(iRow % (6 * fRate) + 1);
                    } else if (jRadioButtonMenuItem_Pop_View_3sec.isSelected()) {
                        cData[iRow][2] = new Integer(iRow % (3 * fRate) + 1);
                    }

                } else {

                    if (valSave) {
                        valK[iRow] = sData[iRow][iCol];
                    } else {
                        valK[iRow] = jTable_Sheet.getValueAt(iRow, iCol);
                    }

                    // While any change flag is set, cells are copied as they stand so that "*" and
                    // empty cells are kept.
                    if (valChgInfool || valReCol || valChgNm || valChgInfo) {
                        cData[iRow][iCol] = valK[iRow];
                    } else {
                        // Expands the packed form: an empty cell becomes 0, and "*" repeats the
                        // value already worked out for the row above. So 5, "*", "*", null, 7
                        // becomes 5, 5, 5, 0, 7.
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
     * Packs cData into sData and keeps only the columns that chkSheet marked to keep.
     */
    private void cleanUP() {
        chkSheet();

        // Nothing is packed when only the three generated columns remain and valV is not set.
        if (valV || newColNum > 3) {
            sData = new Object[valNum][newValColNames.length];
            int ww = 1;
            int vv = 1;
            int[] valK = null;
            Object[] valKK = null;

            // Target column in sData. It starts at 3 because columns 0 to 2 are written at their
            // own index.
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
                        // A dropped column breaks out on its first row, so valRR stays false and
                        // yy does not move. The next kept column then takes this slot.
                        if (valY[iCol] == false) {
                            break;
                        } else {
                            // This is the reverse of the expansion in outData: 0 becomes empty and
                            // a repeat of the row above becomes "*". So 5, 5, 5, 0, 7 becomes 5,
                            // "*", "*", null, 7. The values are compared as ints.
                            valK[iRow] = Integer.parseInt(String.valueOf(cData[iRow][iCol]));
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
     * Marks which columns to keep in valY and builds newValColNames from the kept names, in their
     * original order.
     */
    private void chkSheet() {
        outData();

        valY = null;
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

                    // A column is kept as soon as one cell is not 0. It is marked dropped only
                    // after its last row has been checked.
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

        // The array length equals the count of kept columns, so the fill loop below fills it
        // exactly.
        newValColNames = new String[newColNum];

        int ss = 0;
        for (int iCol = 0; iCol < valY.length; iCol++) {
            if (valY[iCol] == true) {
                newValColNames[ss] = valColNames[iCol];
                ss++;
            }
        }

        // valE flags a sheet where nothing is left beyond the generated columns.
        if (!valV && newColNum == 3) {
            valE = true;
        }
    valAddRow = false;
    valReRow = false;
    valB = false;

    }

private void selALL() {
        valNew = false;
        getColNames();
        valNew = true;

    // Columns 0 to 2 are generated labels, so a selection there is refused.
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
                okBtnSActionPerformed(selF, selSK.getText(), selLK.getText(), evt);
            }
        });
        okBtnS.setPreferredSize(new Dimension(100, 30));

        selF.getContentPane().add(selP1);

        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints gridC = new GridBagConstraints();

        selP1.setLayout(gridbag);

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
        
        selF.setLocationRelativeTo(null);
        selF.setVisible(true);

    }
}

private void enterSkeyPressed(JButton okBtnS, JButton cslBtnS, KeyEvent evt) {
    String strSKey = KeyEvent.getKeyText(evt.getKeyCode());
    // Key text differs by platform, so both the key names and the symbol glyphs for Enter and
    // Escape are accepted.
    if (strSKey.equals("Enter") || strSKey.equals("⏎") || strSKey.equals("⏎") || strSKey.equals("↩") || strSKey.equals("⌤")) {
        InfoReset();
        okBtnS.doClick();
        // Rebuilds cData after the dialog acts.
        outData();
    } else if (strSKey.equals("Escape") || strSKey.equals("⎋")) {
        InfoReset();
        cslBtnS.doClick();
        outData();
    }
}

private void cslBtnSActionPerformed(JFrame selF, java.awt.event.ActionEvent evt) {
    jLabel_Info.setForeground(Color.RED);
    jLabel_Info.setText(String.valueOf("******キャンセルされました******"));
    selF.setVisible(false);
}

private void okBtnSActionPerformed(JFrame selF, String valSK, String valLK, java.awt.event.ActionEvent evt) {

    if (valSK.equals("") || valLK.equals("")) {
        jLabel_Info.setForeground(Color.RED);
        jLabel_Info.setText(String.valueOf("******入力して下さい******"));
    } else {
        // The user enters frame numbers starting at 1, and table rows start at 0.
        int valNumS = Integer.parseInt(valSK) - 1;
        int valNumL = Integer.parseInt(valLK) - 1;

        // Both frames must lie inside the sheet, and the start must not come after the end. On
        // this path the dialog still closes; only an empty field keeps it open.
        if (valNumS < 0 || valNumS >= valNum || valNumL < 0 || valNumL >= valNum || valNumS > valNumL) {
            jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText(String.valueOf("******入力し直して下さい******"));
        } else {
            jTable_Sheet.setRowSelectionInterval(valNumS, valNumL);
            jLabel_Info.setForeground(Color.GRAY);
            jLabel_Info.setText(String.valueOf("******フレーム" + (valNumS + 1) + "～" + (valNumL + 1) + "まで選択******"));
            jLabel_KeyInfo.requestFocus();

            selRowK = jTable_Sheet.getSelectedRows();
            if (selRowK[0] >= 24) {
                // Scrolls 16 pixels per row, counting whole 24-row blocks first. For row 50 that
                // is 24*16*2 + 16*2 = 800, the same as 16*50.
                jScrollPane_Sheet.getVerticalScrollBar().setValue(24 * 16 * (int) Math.floor(selRowK[0] / 24) + 16 * (selRowK[0] % 24));
            }
        }
        selF.setVisible(false);
    }
}





private JTable jTable_Sheet;
private javax.swing.JScrollPane jScrollPane_Sheet;
private javax.swing.JLabel jLabel_KeyInfo;
private javax.swing.JLabel jLabel_Info;

private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_No;
private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_6sec;
private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_3sec;


}
