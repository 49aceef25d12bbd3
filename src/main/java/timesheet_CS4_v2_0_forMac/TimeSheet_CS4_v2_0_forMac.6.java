package timesheet_CS4_v2_0_forMac;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The shortcut help window comes from opMenu, which builds a JFrame of its own instead of laying
 * anything out in this frame.
 */
public class TimeSheet_CS4_v2_0_forMac extends JFrame {
    /**
     * Each call builds and shows a new, separate window listing the keyboard shortcuts. Each row
     * pairs a description label in column 1 with its key label in column 3.
     */
    private void opMenu(){
        //　オペレーションメニュー
        JFrame opMn = new JFrame("ショートカット メニュー : 一覧");
        // All panels share one background colour, so the empty spacer panels blend in and show
        // only as gaps between groups.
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
		
        JButton okBtnM = new JButton("Close");
        // The listener captures opMn, so that variable must stay effectively final.
        okBtnM.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt){
                // Close only hides the frame, whereas the title-bar close disposes it through
                // DISPOSE_ON_CLOSE below.
                opMn.setVisible(false);
            }
        });
        // The button keeps a fixed preferred size of 100 by 30 pixels. fill is never set and stays
        // NONE, so GridBagLayout does not stretch it to its cell.
        okBtnM.setPreferredSize(new Dimension(100,30));
		
        //　パネルにヘルプボタンマトリクス配置の準備        
        opMn.getContentPane().add(opMP1);
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints gridC = new GridBagConstraints();
		
        opMP1.setLayout(gridbag);
	
        // Position of t01
        gridC.gridx = 1;
        gridC.gridy = 0;
        gridC.anchor = GridBagConstraints.WEST;
        // Every cell uses the same weights, so the spare space in the fixed 600 by 600 frame is
        // spread evenly over all rows and columns. The value 100 matters only relative to the
        // other weights. All-zero weights would leave the grid packed in the middle instead.
        gridC.weightx = 100;
        gridC.weighty = 100;
        // setConstraints stores a copy of gridC, so one GridBagConstraints object can be changed
        // and reused for every cell without moving components already registered.
        gridbag.setConstraints(t01a, gridC);
		
        // Column 2 is never used, and an empty GridBagLayout column takes no width, so the key
        // labels in column 3 follow the description column directly and EAST pushes them to the
        // far edge of their cell.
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
        // Spacer panels sit alone in column 0 on rows 10, 14, 18, 22, 25, 27 and 29, which have no
        // labels, and that is what splits the list into groups. anchor is not reset here, so it
        // keeps EAST from the previous key label.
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
        // The File heading takes only column 1 and has no key label beside it.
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
        // Rows 35 and 36 hold nothing and take no height, so the button row follows row 34
        // directly. 37 only has to stay greater than 34 to keep this row last.
        gridC.gridy = 37;
        // gridwidth is already 1 by default, and setting it here keeps each bottom-row cell one
        // column wide.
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
		
        // Plain add() passes no constraints, so GridBagLayout keeps the ones registered above with
        // setConstraints. A component with nothing registered would get the default constraints
        // and land in the next free cell.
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
        // DISPOSE_ON_CLOSE releases only this help window and leaves the rest of the application
        // running.
        opMn.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // The size is fixed and resizing is turned off, so the grid is laid out for 600 by 600
        // only, and the weights decide where the spare space goes.
        opMn.setSize(600,600);
        opMn.setResizable(false);
        // The location is given in absolute screen pixels and is not relative to the main window.
        opMn.setLocation(1200, 200);
        // The window is shown last, after every component and the size are in place, so the first
        // layout already includes all rows.
        opMn.setVisible(true);

        }
}
