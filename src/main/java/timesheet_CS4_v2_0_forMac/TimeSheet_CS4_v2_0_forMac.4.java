package timesheet_CS4_v2_0_forMac;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

public class TimeSheet_CS4_v2_0_forMac extends JFrame {

    /**
     * Frame count; a selected row at index valNum - 1 or above has no row after it for the check
     * that follows the fill.
     */
    private Integer valNum = 0;			//フレーム

    /**
     * Rows selected in the table when OK was last pressed; replaced on each OK with filled fields.
     */
    private int[] selRowK = null;
    private int selCol = 0;

    private Object [][] cData;

    private JLabel jLabel_Info;			//メッセージ表示

    private JTable jTable_Sheet;		//メイン表

    // リピート入力フレーム
    private  void numRep() {

        // インスタンスの生成
        final JFrame repF = new JFrame("リピート入力");
        // Builds and shows a new dialog on each call; the text fields are read only when OK is
        // pressed.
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
                okBtnRActionPerformed(repF, repSK.getText(), repLK.getText(), repKK.getText(), repRR.isSelected(), evt);
            }
        });
        okBtnR.setPreferredSize(new Dimension(100,30));

        // リピートフレーム
        repF.getContentPane().add(repP1);

        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints gridC = new GridBagConstraints();

        repP1.setLayout(gridbag);

        // Labels go in column 0 and their fields in column 1, one pair per grid row; equal weights
        // share spare space evenly.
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
        // Fixed size; the grid holds five rows of at most 30 pixels each.
        repF.setSize(250, 200);
        repF.setResizable(false);

        // キーリスナー
        repSK.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                enterRkeyPressed(okBtnR,cslBtnR,evt);
            }
        });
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
        // Shared by the key listeners of the dialog fields; keys other than Return and Escape do
        // nothing.
        String strSKey = KeyEvent.getKeyText(evt.getKeyCode());
        // getKeyText may give a word or a symbol for the same key depending on the platform, so
        // both forms are matched for Return and for Escape.
        if ( strSKey.equals("Enter") || strSKey.equals("\u23ce") || strSKey.equals("\u23ce") ||
                strSKey.equals("\u21a9") || strSKey.equals("\u2324") ) { //enterキーのマッチング
            InfoReset();
            // doClick runs the button's own listener, so Enter takes the same path as a click,
            // with the current field text. InfoReset runs first, so any message the handler sets
            // is the one left showing.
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
        jLabel_Info.setForeground(Color.RED);
        jLabel_Info.setText(String.valueOf("******キャンセルされました******"));
        // The dialog is hidden here rather than disposed; closing it with the window button
        // disposes it instead.
        repF.setVisible(false);
    }
    // OKボタン　引数
    private void okBtnRActionPerformed(JFrame repF, String valSK, String valLK, String valKK, Boolean chkRR, ActionEvent evt) {
        // Empty fields leave the dialog open with the message so the user can complete them.
        if ( valSK.equals("") || valLK.equals("") || valKK.equals("") ){
           	jLabel_Info.setForeground(Color.RED);
            jLabel_Info.setText(String.valueOf("******入力して下さい******"));
        } else {
            //画面データ読み込み
            outData();
            //選択行の取得
            selRowK = jTable_Sheet.getSelectedRows();
            // parseInt throws NumberFormatException on non-numeric text, so such input never
            // reaches the range check below.
            int valNumS = Integer.parseInt(valSK);			//初期値
            int valNumL = Integer.parseInt(valLK);			//最終値
            int valNumK = Integer.parseInt(valKK);			//増分(コマ数)
            int valRowI = 0;
            // Start, last and count must all be positive and start must differ from last; with
            // start equal to last neither direction branch would run.
            if (valSK.equals(null) || valLK.equals(null) || valKK.equals(null) || 0 >= valNumS || 0 >= valNumL || valNumL == valNumS || 0 >= valNumK) {
                jLabel_Info.setForeground(Color.RED);
                jLabel_Info.setText(String.valueOf("******入力し直して下さい******"));
            } else {
                // Checked: round trip between start and last. Unchecked: one way, starting over at
                // the start value.
                if (chkRR) {			//↑↓
                   	if (valNumS < valNumL) {		//インクリメント
                        int ww = valNumS;
                        int xx = 1;
                        Boolean valYY = false;
                        // Each numbered row starts a block of valNumK rows: the number goes in the
                        // first row and "*" in the rest. With start 1, last 3, count 2 and round
                        // trip on, the rows read 1,*,2,*,3,*,2,*,1,*,2 and so on. A count of 1
                        // writes a number on every row and no "*".
                        for (int i = 0; i < selRowK.length; i++) {
                            if (xx == 1){
                                jTable_Sheet.setValueAt(ww, selRowK[i], selCol);
                                // valRowI keeps the position in selRowK of the last row that got a
                                // number, not a "*"; the check after the loops compares against
                                // that row.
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
                                    ww = valNumL - 1;
                                    valYY = true;
                                } else if (ww == valNumS) {
                                    ww = valNumS;
                                    valYY = false;
                                }
                            }
                        }
                    } else if (valNumS > valNumL){	//デクリメント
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
                                } else if (ww == valNumS) {
                                    ww = valNumS;
                                    valYY = false;
                                }
                            }
                        }
                    }
                } else {				//一方向
                   	// One way: the number climbs to the last value and then starts over from the
                   	// start value. Start 1, last 3, count 1 gives 1,2,3,1,2,3.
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
                    jTable_Sheet.setValueAt(cData[selRowK[selRowK.length - 1] + 1][selCol], selRowK[selRowK.length - 1] + 1, selCol);
                }
                // 処理完了メッセージ
               	jLabel_Info.setForeground(Color.GRAY);
                // Row indexes are 0-based and frames 1-based: selected rows 4 to 9 are reported as
                // frames 5 to 10.
                jLabel_Info.setText(String.valueOf("******フレーム" + (selRowK[0] + 1) + "～" + (selRowK[selRowK.length - 1] + 1) + "までリピート******"));
            }
            // Reached after a fill and after the re-entry message alike, so invalid numbers also
            // close the dialog; only empty fields keep it open.
            repF.setVisible(false);
            // 画面リセット
            outData();
        }
    }

    // フレーム指定リピート入力フレーム
    private  void selRep() {

        // インスタンスの生成
        final JFrame repF = new JFrame("リピート入力");
        // Same dialog as numRep with two more fields for the first and last frame.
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
                // numRep passes.
                okBtnSRActionPerformed(repF, repFrS.getText(), repFrL.getText(), repSK.getText(), repLK.getText(), repKK.getText(), repRR.isSelected(), evt);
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
        // Taller than the numRep dialog to fit the two extra frame rows.
        repF.setSize(250, 300);
        repF.setResizable(false);

        // キーリスナー
        repFrS.addKeyListener(new KeyAdapter() {    //最初フレーム選択用
            @Override
            public void keyPressed(KeyEvent evt) {
                enterSRkeyPressed(okBtnSR,cslBtnSR,evt);
            }
        });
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
        String strSKey = KeyEvent.getKeyText(evt.getKeyCode());
        if ( strSKey.equals("Enter") || strSKey.equals("\u23ce") || strSKey.equals("\u23ce") ||
                strSKey.equals("\u21a9") || strSKey.equals("\u2324") ) { //enterキーのマッチング
            InfoReset();
            // Same Return and Escape matching as enterRkeyPressed, driving this dialog's buttons.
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
        jLabel_Info.setForeground(Color.RED);
        jLabel_Info.setText(String.valueOf("******キャンセルされました******"));
        repF.setVisible(false);
    }

}
