package timesheet_CS4_v2_0_forMac;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * This is the main timesheet window. Most edit handlers follow one pattern: InfoReset, then the
 * operation. If the operation leaves valE false, the sheet is refreshed through jButton_TS.doClick
 * with valNew false and then outData runs. Otherwise valE is reset to false so the next action
 * starts with no error set.
 */
public class TimeSheet_CS4_v2_0_forMac extends JFrame {
    private Boolean valE = false;        // エラーチェックの値を判別する変数
    private int selCol = 0;             // 選択した列番号
    private int[] selRows = null;       // 選択した行番号
    private Boolean valAddRow = false;   // 行の追加・削除のモードの値
    private Boolean valReRow = false;
    private Boolean valCl = false;       // シート貼り付け後のクリーンアップ処理を判別する値
    private int numRows = 0;            // 選択した行の個数
    private Boolean valNew = true;       // データ入力の判別値
    private Object clWin = null;         // ウィンドウサイズの値
    private Boolean valWin;     // 属性値の判別値
    private Object[] chgWin;    // 属性値の配列
    /**
     * This is set by the 24fr/48fr layout handlers and consumed by formComponentResized.
     */
    private Boolean winChg = false;      // リサイズ処理のモード値
    private Boolean valImp = false;      // データ読み込みのモード値
    private String cutName = null;       // カットの名前
    // 以下GUIエディター生成のコード -------------------------------

    private JButton jButton_TS;
    private JLabel jLabel_Info;
    private JLabel jLabel_KeyInfo;
    private JLayeredPane jLayeredPane_TimeSheet;
    private JLayeredPane jLayeredPane_viewTS;
    private JRadioButtonMenuItem jRadioButtonMenuItem_24fr;
    private JRadioButtonMenuItem jRadioButtonMenuItem_24fr1;
    private JRadioButtonMenuItem jRadioButtonMenuItem_48fr;
    private JRadioButtonMenuItem jRadioButtonMenuItem_48fr1;
    private JScrollPane jScrollPane_Sheet;
    private JTable jTable_Sheet;
    private JTextField jTextField_CutName;
    private JTextField jTextField_TimeFr;
    private JTextField jTextField_TimeK;
    private JTextField jTextField_TimeSec;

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

    private void jMenuItem_PasteMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_PeReleased

        // システム側コード--------------------------------------

        // 変数と初期化処理----------------------
        InfoReset();
        // メイン処理----------------------------------------------------------------
        pasteRows();
        // outData runs after a paste whether or not the paste reported an error.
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
        if (!valE) {
            // The column is copied before the refresh click so the selection can be restored
            // afterwards. selCol itself goes back to 0 once that is done.
            int aCol = this.selCol;
            this.valNew = false;
            jButton_TS.doClick();
            jTable_Sheet.setColumnSelectionInterval(aCol, aCol);
            // selRows must hold at least one index here. A null or empty array throws before
            // outData runs.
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
        // Unlike adding a column or renaming one, removing a column does not restore the selection
        // after the refresh.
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
        if (!valE) {
            this.valAddRow = true;
            this.valNew = false;
            jButton_TS.doClick();
            this.selCol = 0;
            this.valAddRow = true;

            // Adding rows takes two passes. The first refresh runs with valAddRow set, then
            // cleanUP runs and a second refresh runs with valCl set. If either step fails, valE is
            // cleared and the rest is skipped.
            cleanUP();
            if (!valE) {
                this.valCl = true;
                this.valNew = false;
                jButton_TS.doClick();
                this.selCol = 0;
                outData();
                // ステータス変更
                jLabel_Info.setForeground(Color.GRAY);
                // Rows are shown 1-based. With selRows[0] = 4 and numRows = 3, the status reads
                // フレーム5～7まで追加.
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
            // Removing rows uses the same two passes as adding them, but with valReRow in place of
            // valAddRow.
            cleanUP();
            if (!valE) {
                this.valCl = true;
                this.valNew = false;
                jButton_TS.doClick();
                this.selCol = 0;
                outData();
                // ステータス変更
                jLabel_Info.setForeground(Color.GRAY);
                // With rows 4 to 6 selected, the status reads フレーム5～7まで削除.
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
        nMode();
    } // GEN-LAST:event_jRadioButtonMenuItem_NomalMouseReleased

    private void jRadioButtonMenuItem_PlusMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jRadioButtonMenuItem_PlusMouseReleased
        pMode();
    } // GEN-LAST:event_jRadioButtonMenuItem_PlusMouseReleased

    private void jRadioButtonMenuItem_MinusMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jRadioButtonMenuItem_MinusMouseReleased
        mMode();
    } // GEN-LAST:event_jRadioButtonMenuItem_MinusMouseReleased

    // クリーンアップ
    private void jMenuItem_CleanUpMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_CULReleased

        // システム側コード--------------------------------------
        // 変数と初期化処理----------------------
        InfoReset();
        // メイン処理----------------------------------------------------------------
        cleanUP();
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

    private void jMenu_EditMousePressed(MouseEvent evt) { // GEN-FIRST:event_jMenu_EditReleased

        // The selected column is recorded when the menu is pressed, so the item handlers read it
        // after release. getSelectedColumn gives -1 when no column is selected.
        selCol = this.jTable_Sheet.getSelectedColumn();

    } // GEN-LAST:event_jMenu_EditReleased

    private void jTextField_TimeFrKeyPressed(KeyEvent evt) { // GEN-FIRST:event_jTextField_TimeFrKeyPressed

        String textKey = KeyEvent.getKeyText(evt.getKeyCode());
        // The Enter key is matched by its key text, which differs by platform and keyboard. Any of
        // these strings starts the sheet refresh.
        if (textKey.equals("Enter") || textKey.equals("⏎") || textKey.equals("⏎") || textKey.equals("↩")
                || textKey.equals("⌤")) {
            jButton_TS.doClick();
        }
    } // GEN-LAST:event_jTextField_TimeFrKeyPressed

    private void jPopupMenu_SheetMousePressed(MouseEvent evt) { // GEN-FIRST:event_jPopupMenu_SheetMousePressed

        // The popup records the selected column in the same way as the Edit menu, for the same
        // handlers.
        this.selCol = this.jTable_Sheet.getSelectedColumn();

    } // GEN-LAST:event_jPopupMenu_SheetMousePressed

    private void jTable_SheetMouseClicked(MouseEvent evt) { // GEN-FIRST:event_jTable_SheetMouseClicked

        // A double click selects the whole sheet and then moves focus to the info label, away from
        // the table.
        if (evt.getClickCount() == 2) {
            selALL();
            jLabel_KeyInfo.requestFocus();

        }
    } // GEN-LAST:event_jTable_SheetMouseClicked

    private void jTextField_TimeSecMousePressed(MouseEvent evt) { // GEN-FIRST:event_jTextField_TimeSecMousePressed
        // Selecting all text on press and on focus means typing replaces the whole value.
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

    private void jMenuItem_SaveMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_FS

        // システム側コード--------------------------------------
        // 変数と初期化処理----------------------
        InfoReset();
        // メイン処理----------------------------------------------------------------
        outPutTS();
        // Preferences are saved only when outPutTS left valE false.
        if (!valE) {
            savePref();
            valE = false;
        }
    } // GEN-LAST:event_jMenuItem_FS

    private void jMenuItem_OpenMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jMenuItem_xLS

        // システム側コード--------------------------------------
        // 変数と初期化処理----------------------
        InfoReset();
        // メイン処理----------------------------------------------------------------
        imputTS();
        // valNew is cleared even when the import set valE.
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
                // A failure anywhere after the import, including in cleanUP or savePref, ends
                // here. The status text changes but its colour does not.
                jLabel_Info.setText(String.valueOf("******シートの読み込みに失敗しました******"));
            }
        } else {
            valE = false;
        }
    } // GEN-LAST:event_jMenuItem_xLS

    // POP:任意モードの選択
    private void jRadioButtonMenuItem_Pop_View_NoMouseReleased(MouseEvent evt) {
        mode_NO();
        // After the view mode changes, the layout for the current frame mode is applied again so
        // the window size follows.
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

    private void formWindowOpened(WindowEvent evt) { // windowEvent // GEN-FIRST:event_window_Opened
        // 初期ウィンドウサイズを読み込む
        importPref();
        try {
            // chgWin holds x, y, width and height as strings at indexes 0 to 3. A height under 660
            // selects 24fr and one over 1030 selects 48fr. Anything in between leaves the mode
            // selection as it was.
            if (valWin) {
                // ropertiesからウンドウサイズを呼び出す

                if (Integer.parseInt((String) chgWin[3]) < 660) {
                    jRadioButtonMenuItem_24fr.setSelected(true);
                    jRadioButtonMenuItem_24fr1.setSelected(true);
                } else if (Integer.parseInt((String) chgWin[3]) > 1030) {
                    jRadioButtonMenuItem_48fr.setSelected(true);
                    jRadioButtonMenuItem_48fr1.setSelected(true);
                }

                // A height that does not parse is caught below. In that case setBounds is never
                // called and the Windows step is skipped.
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
            // exeON runs only when the lowercased os.name contains "windows".
            if (versON.indexOf("windows") != -1) {
                exeON();
            }
        } catch (NumberFormatException openE) {
            // 属性情報の読み込みエラー処理を未記入
        }
    } // GEN-LAST:event_window_Opened

    private void formWindowClosing(WindowEvent evt) { // GEN-FIRST:event_window_Closing
        // 現在のウインドウサイズを記録
        importPref();
        try {
            // clWin is set to the current bounds before savePref runs.
            clWin = this.getBounds();
            savePref();

            // Windows版の終了処理を追加
            String versON = System.getProperty("os.name").toLowerCase();
            // exeOff runs only on Windows, matching exeON at window open. Any exception here is
            // dropped silently.
            if (versON.indexOf("windows") != -1) {
                exeOff();
            }
        } catch (Exception closeE) {
            // 属性情報の記録エラー処理を未記入
        }
    } // GEN-LAST:event_window_Closing

    private void formComponentResized(ComponentEvent evt) { // GEN-FIRST:event_formComponentResized

        // winChg is set only by the 24fr/48fr layout handlers. It is cleared right after setSize,
        // so the resize event that setSize queues finds it false and does not resize or save
        // again.
        if (winChg) {

            // If neither frame mode is selected, winH stays 0 and the window gets height 0.
            int winH = 0;
            if (jRadioButtonMenuItem_24fr.isSelected() || jRadioButtonMenuItem_24fr1.isSelected()) {
                // Each frame mode has a fixed window height, 652 for 24fr and 1034 for 48fr. The
                // width is always 885.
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
        int cc = jTable_Sheet.getSize().height;
        // The scroll pane height follows the table height up to a cap of 406. For example, a 300
        // px table gives 320 and a 500 px table gives 406.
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
        // These keep the two 24fr radio items in step, so whichever one was chosen, both end up
        // selected.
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
        // Same rule as the 24fr layout with a cap of 790. A 600 px table gives 620 and a 900 px
        // table gives 790.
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
        // These keep the two 48fr radio items in step, the same way as in the 24fr handler.
        if (jRadioButtonMenuItem_48fr.isSelected()) {
            jRadioButtonMenuItem_48fr1.setSelected(true);
        } else if (jRadioButtonMenuItem_48fr1.isSelected()) {
            jRadioButtonMenuItem_48fr.setSelected(true);
        }
        // コンポーネントのリサイズ
        formComponentResized(evt);

    } // GEN-LAST:event_jRadioButtonMenuItem_48frMouseReleased

    private void jButton_TSMouseReleased(MouseEvent evt) { // GEN-FIRST:event_jButton_TSMouseReleased
        if (jRadioButtonMenuItem_24fr.isSelected() || jRadioButtonMenuItem_24fr1.isSelected()) {
            jRadioButtonMenuItem_24frMouseReleased(evt);
        } else if (jRadioButtonMenuItem_48fr.isSelected() || jRadioButtonMenuItem_48fr1.isSelected()) {
            jRadioButtonMenuItem_48frMouseReleased(evt);
        }
        // doClick fires the button's action listeners, not mouse events, so calling it from this
        // mouse-release handler does not re-enter the handler. The layout for the current frame
        // mode is applied first, then the sheet refresh runs.
        jButton_TS.doClick();

    } // GEN-LAST:event_jButton_TSMouseReleased

    /**
     * This runs on every activation and rereads preferences each time. A sheet is imported only
     * when valImp is set.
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
                // This is the same import sequence as the Open menu item. Here exceptions are
                // dropped and the status label is left as it was.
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
     * A mouse release on the sheet pane reapplies the frame-mode layout and then performs the same
     * conditional import as window activation.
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
        // The frame is created and shown on the event dispatch thread.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new TimeSheet_CS4_v2_0_forMac().setVisible(true);
            }
        });
    }
}
