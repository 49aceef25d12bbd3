package timesheet_CS4_v2_0_forMac;

/**
 * Main window of the sheet editor. It holds the cut and time fields, a mode indicator, the sheet
 * table with its right-click popup, and a menu bar that repeats the popup's commands.
 */
public class TimeSheet_CS4_v2_0_forMac extends javax.swing.JFrame {


    private javax.swing.JPopupMenu jPopupMenu_Sheet;
    private javax.swing.JMenuItem jMenuItem_Copy;
    private javax.swing.JMenuItem jMenuItem_Paste;
    private javax.swing.JMenuItem jMenuItem_PasteLast;
    private javax.swing.JMenuItem jMenuItem_SelDlg;
    private javax.swing.JMenuItem jMenuItem_Repeat;
    private javax.swing.JMenuItem jMenuItem_SelRepeat;
    private javax.swing.JMenuItem jMenuItem_addColumn;
    private javax.swing.JMenuItem jMenuItem_removeColmn;
    private javax.swing.JMenuItem jMenuItem_reName;
    private javax.swing.JMenuItem jMenuItem_addRow;
    private javax.swing.JMenuItem jMenuItem_removeRow;
    private javax.swing.JMenu jMenu_ImputMode;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Nomal;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Plus;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Minus;
    private javax.swing.JSeparator jSeparator_Pop_CleanUp;
    private javax.swing.JMenuItem jMenuItem_CleanUp;
    private javax.swing.JMenu jMenu_Pop_View;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_No;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_6sec;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_3sec;
    private javax.swing.JMenu jMenu_Reset;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_24fr;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_48fr;
    /**
     * The groups come in pairs. The plain-named group serves the popup and the one ending in 1
     * serves the menu bar, so each radio set exists twice and each twin has its own selection
     * state.
     */
    private javax.swing.ButtonGroup buttonGroup_ImputMenu;
    private javax.swing.ButtonGroup buttonGroup_View;
    private javax.swing.ButtonGroup buttonGroup_ImputMenu1;
    private javax.swing.ButtonGroup buttonGroup_View1;
    private javax.swing.ButtonGroup buttonGroup_Reset;
    private javax.swing.ButtonGroup buttonGroup_Reset1;
    private javax.swing.JLayeredPane jLayeredPane_TimeSheet;
    private javax.swing.JLayeredPane jLayeredPane_Cut_Info;
    private javax.swing.JLabel jLabel_CUT;
    private javax.swing.JLabel jLabel_TIME;
    private javax.swing.JLabel jLabel_TimePlus;
    private javax.swing.JLabel jLabel_TIME1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JButton jButton_TS;
    private javax.swing.JLabel jLabel_KeyInfo;
    private javax.swing.JLayeredPane jLayeredPane_Mode;
    private javax.swing.JLabel jLabel_Mode_back;
    private javax.swing.JLabel jLabel_Mode;
    private javax.swing.JLabel jLabel_sInfo_back;
    private javax.swing.JLabel jLabel_sInfo;
    private javax.swing.JLabel jLabel_Info;
    private javax.swing.JLayeredPane jLayeredPane_viewTS;
    private javax.swing.JScrollPane jScrollPane_Sheet;
    private javax.swing.JLabel jLabel_eLog;
    private javax.swing.JMenuBar jMenuBar_menu;
    private javax.swing.JMenu jMenu_File;
    private javax.swing.JMenuItem jMenuItem_Open;
    private javax.swing.JSeparator jSeparator_File1;
    private javax.swing.JMenuItem jMenuItem_Save;
    private javax.swing.JSeparator jSeparator_File2;
    private javax.swing.JMenuItem jMenuItem_ClipBoad;
    private javax.swing.JSeparator jSeparator_File3;
    private javax.swing.JMenuItem jMenuItem_Pref;
    private javax.swing.JMenu jMenu_Edit;
    private javax.swing.JMenuItem jMenuItem_Pop_Undo;
    private javax.swing.JMenuItem jMenuItem_Pop_Redo;
    /**
     * Fields ending in 1 are menu-bar twins of the popup items above. They take their text from
     * the popup item and call the same handler.
     */
    private javax.swing.JMenuItem jMenuItem_Copy1;
    private javax.swing.JMenuItem jMenuItem_Paste1;
    private javax.swing.JMenuItem jMenuItem_PasteLast1;
    private javax.swing.JMenuItem jMenuItem_SelDlg1;
    private javax.swing.JMenuItem jMenuItem_Repeat1;
    private javax.swing.JMenuItem jMenuItem_SelRepeat1;
    private javax.swing.JMenuItem jMenuItem_addColumn1;
    private javax.swing.JMenuItem jMenuItem_removeColmn1;
    private javax.swing.JMenuItem jMenuItem_reName1;
    private javax.swing.JMenuItem jMenuItem_addRow1;
    private javax.swing.JMenuItem jMenuItem_removeRow1;
    private javax.swing.JMenu jMenu_ImputMode1;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Nomal1;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Plus1;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Minus1;
    private javax.swing.JMenuItem jMenuItem_CleanUp1;
    private javax.swing.JMenu jMenu_Reset1;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_24fr1;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_48fr1;
    private javax.swing.JMenu jMenu_View1;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_No1;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_6sec1;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_3sec1;
    private javax.swing.JMenu jMenu_Help;
    private javax.swing.JMenuItem jMenuItem_Menu;


    /*
     * Builds the frame: its popup menu, its menu bar, the cut and time fields, and the sheet table,
     * and attaches their listeners.
     */
    private void initComponents() {

        // The popup items are built and configured before their menu-bar twins because each twin
        // copies its text with getText() from the popup item. Configuring a twin earlier would
        // copy the item's default text.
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

        // Two separate groups per radio set mean that picking an item in the popup does not clear
        // or set anything in the menu bar's set. The two sets keep one selection each.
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

        // A fixed preferred size stops the popup from sizing itself to its contents. Items added
        // later must still fit in 400 by 276 pixels or the popup will clip them.
        jPopupMenu_Sheet.setPreferredSize(new java.awt.Dimension(400, 276));
        jPopupMenu_Sheet.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jPopupMenu_SheetMousePressed(evt);
            }
        });
        jPopupMenu_Sheet.add(jSeparator_Pop_CopyPaste);

        // The same keystroke is registered on this item and on its menu-bar twin, so both items
        // declare Ctrl+C.
        jMenuItem_Copy.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_C, java.awt.event.InputEvent.CTRL_MASK));
        jMenuItem_Copy.setText("コピー");
        jMenuItem_Copy.setPreferredSize(new java.awt.Dimension(200, 20));
        // The handler is attached to mouse release, not to an ActionListener. It therefore runs
        // when the item is clicked with the mouse.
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

        // The Shift variant of Ctrl+V is kept apart from plain Ctrl+V by the combined modifier
        // mask, SHIFT_MASK | CTRL_MASK.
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

        // Column and row commands use Alt, not Ctrl, so they do not collide with the Ctrl+C and
        // Ctrl+V copy and paste keys.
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

        // The normal item starts selected, and the label at jLabel_Mode starts with the matching
        // normal-mode text. A different default selection would need the label's initial text
        // changed with it.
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
        // The 6-second view starts selected, and jLabel_sInfo starts with the same 6-second text.
        // Both defaults must change together.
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
        // 24Fr is the initial selection in both reset groups; its twin at
        // jRadioButtonMenuItem_24fr1 is also set selected.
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

        // With EXIT_ON_CLOSE, JFrame passes windowClosing to the listeners below before it exits.
        // The closing handler runs first but cannot cancel the exit.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("TimeSheet_CS4 v2.0");
        // The green (191, 211, 158) is the shared background of the frame, the outer pane, the
        // table, the scroll pane and the cut and time fields. That is why the borderless fields
        // blend into the sheet.
        setBackground(new java.awt.Color(191, 211, 158));
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        setName("Frame");
        // The user cannot drag the window size, but componentResized below still fires on pack()
        // and on any programmatic setSize.
        setResizable(false);
        // windowOpened fires once, on first display. windowActivated fires every time the window
        // regains activation, including right after opening.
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
        // The content pane has a single child, the outer layered pane, placed by the constraints
        // built further down.
        getContentPane().setLayout(new java.awt.GridBagLayout());

        jLayeredPane_TimeSheet.setBackground(new java.awt.Color(191, 211, 158));
        // A 300-pixel matte border in the pane's own background colour paints solid colour over
        // the margins. The pane has no layout manager, so children keep their absolute bounds and
        // are not pushed inward by the border's insets. Swing paints children after the border, so
        // they stay visible on top of it.
        jLayeredPane_TimeSheet.setBorder(javax.swing.BorderFactory.createMatteBorder(300, 300, 300, 300, new java.awt.Color(191, 211, 158)));
        jLayeredPane_TimeSheet.setFocusable(false);
        // The width is pinned at 885 by equal minimum and maximum widths, while the height may
        // range from 589 to 1500.
        jLayeredPane_TimeSheet.setMaximumSize(new java.awt.Dimension(885, 1500));
        jLayeredPane_TimeSheet.setMinimumSize(new java.awt.Dimension(885, 589));
        jLayeredPane_TimeSheet.setOpaque(true);
        jLayeredPane_TimeSheet.setRequestFocusEnabled(false);
        // The outer pane is not focusable and does not request focus on click, so clicking its
        // empty area does not move keyboard focus away from a text field.
        jLayeredPane_TimeSheet.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jLayeredPane_TimeSheetMouseReleased(evt);
            }
        });

        // The cut info pane is split into three columns by the vertical separators at x 140 and x
        // 318. Cut runs from 0 to 140, time from 150 to 310 and total frames from 330 to 480. The
        // labels and fields below are placed to match.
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

        // Font style 0 is plain, 1 is bold and 3 is bold plus italic (Font.BOLD | Font.ITALIC).
        jLabel_TimePlus.setFont(new java.awt.Font("MS UI Gothic", 0, 24));
        jLabel_TimePlus.setForeground(new java.awt.Color(99, 146, 85));
        jLabel_TimePlus.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel_TimePlus.setText("+");
        jLabel_TimePlus.setFocusable(false);
        // The plus sign sits in the gap between the seconds field (x 150 to 210) and the field at
        // x 250 to 310, so the time reads as two numbers joined by a plus.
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
        // The vertical separators use PALETTE_LAYER so they paint above the horizontal separator
        // on DEFAULT_LAYER where they cross at y 28 to 40.
        jLayeredPane_Cut_Info.add(jSeparator1, javax.swing.JLayeredPane.PALETTE_LAYER);

        jSeparator2.setBackground(new java.awt.Color(99, 146, 85));
        jSeparator2.setForeground(new java.awt.Color(99, 146, 85));
        jSeparator2.setOrientation(javax.swing.SwingConstants.VERTICAL);
        jSeparator2.setBounds(318, 0, 12, 90);
        jLayeredPane_Cut_Info.add(jSeparator2, javax.swing.JLayeredPane.PALETTE_LAYER);

        jSeparator3.setBackground(new java.awt.Color(99, 146, 85));
        jSeparator3.setForeground(new java.awt.Color(99, 146, 85));
        // This separator is 580 wide, but its parent is only 486 wide, so only the first 486
        // pixels are shown.
        jSeparator3.setBounds(0, 28, 580, 12);
        jLayeredPane_Cut_Info.add(jSeparator3, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jTextField_CutName.setBackground(new java.awt.Color(191, 211, 158));
        jTextField_CutName.setFont(new java.awt.Font("MS UI Gothic", 1, 24));
        jTextField_CutName.setForeground(new java.awt.Color(99, 146, 85));
        jTextField_CutName.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        // With no border and the sheet's background colour, the field looks like plain text on the
        // sheet until it is edited.
        jTextField_CutName.setBorder(null);
        // Each cut and time field has three hooks: mouse press, focus gain and key press. Focus
        // can arrive by Tab as well as by mouse, so the focus handler covers the case the mouse
        // handler misses.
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
        jTextField_CutName.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextField_CutNameKeyPressed(evt);
            }
        });
        jTextField_CutName.setBounds(6, 40, 130, 40);
        // The editable fields sit on POPUP_LAYER, above the labels and separators of DEFAULT_LAYER
        // and PALETTE_LAYER, so nothing drawn in the pane covers the text being typed.
        jLayeredPane_Cut_Info.add(jTextField_CutName, javax.swing.JLayeredPane.POPUP_LAYER);

        jTextField_TimeSec.setBackground(new java.awt.Color(191, 211, 158));
        // The seconds, frame and second time field all use a 36-point bold font, against 24-point
        // for the cut name. Their heights of 43 pixels leave room for the larger glyphs.
        jTextField_TimeSec.setFont(new java.awt.Font("MS UI Gothic", 1, 36));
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
        jTextField_TimeFr.setFont(new java.awt.Font("MS UI Gothic", 1, 36));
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
        jTextField_TimeK.setFont(new java.awt.Font("MS UI Gothic", 1, 36));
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

        // The cut info pane spans x 10 to 496 and y 10 to 100 of the outer pane. The label at y
        // 110 and the sheet at y 150 start below it.
        jLayeredPane_Cut_Info.setBounds(10, 10, 486, 90);
        jLayeredPane_TimeSheet.add(jLayeredPane_Cut_Info, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // Style 3 is bold italic.
        jButton_TS.setFont(new java.awt.Font("Arial Black", 3, 18));
        jButton_TS.setForeground(new java.awt.Color(102, 102, 102));
        jButton_TS.setText("New TimeSheet");
        // The button cannot take focus, so it cannot be pressed with the keyboard and does not
        // pull focus from the sheet or the fields.
        jButton_TS.setFocusable(false);
        jButton_TS.setMaximumSize(new java.awt.Dimension(280, 50));
        jButton_TS.setMinimumSize(new java.awt.Dimension(280, 50));
        jButton_TS.setPreferredSize(new java.awt.Dimension(280, 50));
        // A mouse click on this button runs both the mouseReleased handler and the actionPerformed
        // handler below. mouseReleased also fires when the press started on the button and the
        // pointer is released elsewhere, where actionPerformed does not fire.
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
        // The button spans x 587 to 867, inside the fixed 885-pixel width.
        jButton_TS.setBounds(587, 10, 280, 50);
        jLayeredPane_TimeSheet.add(jButton_TS, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabel_KeyInfo.setFont(new java.awt.Font("Arial", 3, 12));
        jLabel_KeyInfo.setForeground(new java.awt.Color(51, 51, 51));
        jLabel_KeyInfo.setText("Frame Rate");
        // Inside a JLayeredPane with no layout manager only setBounds decides the size. The
        // minimum, preferred and maximum sizes set here have no effect on the 70 by 10 bounds
        // below.
        jLabel_KeyInfo.setMaximumSize(new java.awt.Dimension(40, 50));
        jLabel_KeyInfo.setMinimumSize(new java.awt.Dimension(40, 50));
        jLabel_KeyInfo.setPreferredSize(new java.awt.Dimension(40, 50));
        // A key listener receives events only while its component holds keyboard focus, and a
        // JLabel does not take focus by default.
        jLabel_KeyInfo.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jLabel_KeyInfoKeyPressed(evt);
            }
        });
        jLabel_KeyInfo.setBounds(510, 10, 70, 10);
        jLayeredPane_TimeSheet.add(jLabel_KeyInfo, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLayeredPane_Mode.setMaximumSize(new java.awt.Dimension(350, 60));

        // The back label has no text. Its 30-pixel matte border fills the whole 220 by 40 box with
        // colour, which makes it a coloured panel behind jLabel_Mode.
        jLabel_Mode_back.setFont(new java.awt.Font("MS UI Gothic", 3, 24));
        jLabel_Mode_back.setForeground(new java.awt.Color(255, 255, 255));
        jLabel_Mode_back.setBorder(javax.swing.BorderFactory.createCompoundBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.LOWERED), javax.swing.BorderFactory.createMatteBorder(30, 30, 30, 30, new java.awt.Color(142, 173, 116))));
        jLabel_Mode_back.setBounds(30, 10, 220, 40);
        jLayeredPane_Mode.add(jLabel_Mode_back, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabel_Mode.setFont(new java.awt.Font("MS UI Gothic", 3, 22));
        jLabel_Mode.setForeground(new java.awt.Color(255, 255, 255));
        jLabel_Mode.setText("ノーマル入力モード");
        jLabel_Mode.setBounds(40, 20, 200, 20);
        // The mode label sits on PALETTE_LAYER, above its backing label on DEFAULT_LAYER, and lies
        // inside it: 40 to 240 by 20 to 40, within 30 to 250 by 10 to 50.
        jLayeredPane_Mode.add(jLabel_Mode, javax.swing.JLayeredPane.PALETTE_LAYER);
        // For assistive technology, the backing label is declared as the mode label's parent,
        // although the two are siblings in the component tree.
        jLabel_Mode.getAccessibleContext().setAccessibleParent(jLabel_Mode_back);

        jLabel_sInfo_back.setFont(new java.awt.Font("MS UI Gothic", 3, 24));
        jLabel_sInfo_back.setForeground(new java.awt.Color(255, 255, 255));
        // The same backing technique is used for the sheet-info box, in blue at 255 to 355 with
        // its label at 265 to 345.
        jLabel_sInfo_back.setBorder(javax.swing.BorderFactory.createCompoundBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.LOWERED), javax.swing.BorderFactory.createMatteBorder(30, 30, 30, 30, new java.awt.Color(204, 221, 255))));
        jLabel_sInfo_back.setMaximumSize(new java.awt.Dimension(100, 40));
        jLabel_sInfo_back.setMinimumSize(new java.awt.Dimension(100, 40));
        jLabel_sInfo_back.setPreferredSize(new java.awt.Dimension(100, 40));
        jLabel_sInfo_back.setBounds(255, 10, 100, 40);
        jLayeredPane_Mode.add(jLabel_sInfo_back, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabel_sInfo.setFont(new java.awt.Font("MS UI Gothic", 3, 16));
        jLabel_sInfo.setForeground(new java.awt.Color(102, 102, 166));
        jLabel_sInfo.setText("６秒シート");
        jLabel_sInfo.setBounds(265, 20, 80, 20);
        jLayeredPane_Mode.add(jLabel_sInfo, javax.swing.JLayeredPane.PALETTE_LAYER);

        // The mode pane spans x 513 to 873 and y 70 to 140, between the New TimeSheet button above
        // and the message label at y 150 below.
        jLayeredPane_Mode.setBounds(513, 70, 360, 70);
        jLayeredPane_TimeSheet.add(jLayeredPane_Mode, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabel_Info.setFont(new java.awt.Font("MS UI Gothic", 1, 18));
        jLabel_Info.setForeground(new java.awt.Color(102, 0, 0));
        jLabel_Info.setText("TimeSheet CS4 v2.0");
        jLabel_Info.setFocusable(false);
        jLabel_Info.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        jLabel_Info.setBounds(20, 110, 480, 30);
        jLayeredPane_TimeSheet.add(jLabel_Info, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // The sheet frame has a 3-pixel border, so its inner area is x 3 to 489 and y 3 to 411
        // within the 492 by 414 pane.
        jLayeredPane_viewTS.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(99, 146, 85), 3));
        jLayeredPane_viewTS.setName("A");
        jLayeredPane_viewTS.setPreferredSize(new java.awt.Dimension(492, 414));

        jScrollPane_Sheet.setBackground(new java.awt.Color(191, 211, 158));
        // Columns are not auto-resized and there is no horizontal scroll bar. Any total column
        // width beyond the 484-pixel viewport is cut off with no way to scroll sideways.
        jScrollPane_Sheet.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane_Sheet.setAutoscrolls(true);
        jScrollPane_Sheet.setMinimumSize(new java.awt.Dimension(484, 406));
        jScrollPane_Sheet.setPreferredSize(new java.awt.Dimension(484, 406));

        jTable_Sheet.setBackground(new java.awt.Color(191, 211, 158));
        // The model starts with zero rows. The nine column names here define the column count that
        // both arrays below must match.
        jTable_Sheet.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "", "", "Fr", "A", "B", "C", "D", "E", "F"
            }
        ) {
            // Each type entry is indexed by column number, so adding or removing a column requires
            // the same change here and in canEdit, or getColumnClass throws
            // ArrayIndexOutOfBoundsException.
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.Integer.class, java.lang.String.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class
            };
            // Only columns 3 to 8 (A to F) are editable. The first three columns are read-only for
            // every row.
            boolean[] canEdit = new boolean [] {
                false, false, false, true, true, true, true, true, true
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            // Editability depends only on the column, never on the row.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTable_Sheet.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        // Cell selection, together with single-interval mode on both the row model here and the
        // column model below, limits the selection to one contiguous rectangle of cells.
        jTable_Sheet.setCellSelectionEnabled(true);
        // Registering the popup as the component popup lets Swing open it on the platform's popup
        // trigger. The mouse listeners below run in addition to that.
        jTable_Sheet.setComponentPopupMenu(jPopupMenu_Sheet);
        jTable_Sheet.setDoubleBuffered(true);
        // The table never takes keyboard focus, so key strokes typed while the sheet is shown go
        // to whichever component does hold focus.
        jTable_Sheet.setFocusable(false);
        jTable_Sheet.setGridColor(new java.awt.Color(99, 146, 85));
        jTable_Sheet.setMaximumSize(new java.awt.Dimension(32767, 32767));
        jTable_Sheet.setMinimumSize(new java.awt.Dimension(476, 384));
        jTable_Sheet.setName("");
        // A fixed preferred size stops the scroll pane from deriving the table's height from its
        // row count. Code that adds rows has to update this size for the scroll range to grow past
        // 384 pixels.
        jTable_Sheet.setPreferredSize(new java.awt.Dimension(476, 384));
        jTable_Sheet.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        // Clicks arrive as pressed, then released, then clicked, so the clicked handler runs after
        // the other two for the same click.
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
        // The table becomes the viewport's view, which also makes the scroll pane show the table
        // header above it.
        jScrollPane_Sheet.setViewportView(jTable_Sheet);
        // The column selection model is set separately because the table's selection mode call
        // above applies only to rows.
        jTable_Sheet.getColumnModel().getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        // These column settings must follow setModel. With autoCreateColumnsFromModel on, setModel
        // rebuilds every TableColumn and discards earlier settings. Only the three read-only
        // columns are locked against resizing.
        jTable_Sheet.getColumnModel().getColumn(0).setResizable(false);
        jTable_Sheet.getColumnModel().getColumn(1).setResizable(false);
        jTable_Sheet.getColumnModel().getColumn(2).setResizable(false);

        // The scroll pane starts 2 pixels lower than the border's inner edge and ends at y 411,
        // exactly at the border's inner bottom (5 + 406). It also leaves 2 pixels spare on the
        // right (3 + 484 = 487, against an inner edge of 489).
        jScrollPane_Sheet.setBounds(3, 5, 484, 406);
        jLayeredPane_viewTS.add(jScrollPane_Sheet, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLayeredPane_viewTS.setBounds(20, 150, 492, 414);
        jLayeredPane_TimeSheet.add(jLayeredPane_viewTS, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jLabel_eLog.setMaximumSize(new java.awt.Dimension(330, 30));
        jLabel_eLog.setMinimumSize(new java.awt.Dimension(330, 30));
        jLabel_eLog.setPreferredSize(new java.awt.Dimension(330, 30));
        jLabel_eLog.setBounds(540, 150, 330, 30);
        // The message label sits on DRAG_LAYER, the highest layer used in this pane, so it paints
        // above anything that later overlaps its area at x 540 to 870 and y 150 to 180.
        jLayeredPane_TimeSheet.add(jLabel_eLog, javax.swing.JLayeredPane.DRAG_LAYER);

        // The field's darker green background and white text set it apart from the borderless cut
        // and time fields.
        jTextField_FR.setBackground(new java.awt.Color(155, 190, 126));
        jTextField_FR.setFont(new java.awt.Font("MS UI Gothic", 1, 26));
        jTextField_FR.setForeground(new java.awt.Color(255, 255, 255));
        jTextField_FR.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextField_FR.setText("300024");
        jTextField_FR.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // The field is only 40 pixels wide at a 26-point font, so text wider than that scrolls
        // inside the field instead of widening it.
        jTextField_FR.setBounds(540, 25, 40, 36);
        jLayeredPane_TimeSheet.add(jTextField_FR, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // This is the single constraint set for the content pane's only child. fill BOTH and the
        // weights of 100 let it take all the space the frame gives.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // ipadx and ipady are added to the child's minimum size when the grid is laid out, so they
        // enlarge the size that pack() computes for the frame.
        gridBagConstraints.ipadx = 885;
        gridBagConstraints.ipady = 589;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 100.0;
        gridBagConstraints.weighty = 100.0;
        // The 1-pixel bottom inset leaves a thin gap between the sheet pane and the window's
        // bottom edge.
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 1, 0);
        getContentPane().add(jLayeredPane_TimeSheet, gridBagConstraints);

        jMenuBar_menu.setBackground(new java.awt.Color(142, 173, 116));
        jMenuBar_menu.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jMenuBar_menu.setFont(new java.awt.Font("MS UI Gothic", 3, 14));
        // When the menu bar has no popup of its own, it falls back to its parent component's popup
        // menu.
        jMenuBar_menu.setInheritsPopupMenu(true);
        // The bar is pinned at 885 by 30 to match the fixed 885-pixel width of the sheet pane
        // below it.
        jMenuBar_menu.setMaximumSize(new java.awt.Dimension(885, 30));
        jMenuBar_menu.setMinimumSize(new java.awt.Dimension(885, 30));
        jMenuBar_menu.setPreferredSize(new java.awt.Dimension(885, 30));
        jMenuBar_menu.setRequestFocusEnabled(false);

        jMenu_File.setBackground(new java.awt.Color(142, 173, 116));
        jMenu_File.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jMenu_File.setForeground(new java.awt.Color(255, 255, 255));
        jMenu_File.setText("File");
        jMenu_File.setFocusPainted(true);
        // The menu-bar menus are not focusable, so opening them with the mouse does not take focus
        // from the field being edited.
        jMenu_File.setFocusable(false);
        jMenu_File.setFont(new java.awt.Font("Arial", 3, 12));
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
        jMenu_Edit.setFont(new java.awt.Font("Arial", 3, 12));
        jMenu_Edit.setPreferredSize(new java.awt.Dimension(60, 19));
        jMenu_Edit.setRequestFocusEnabled(false);
        // This press handler runs when the Edit menu is pressed, before its items are shown, so it
        // can adjust them before display.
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
        // Text is copied from the popup twin, so changing a popup item's text in initComponents
        // also changes the menu-bar label. A later runtime change to one item does not reach the
        // other.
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

        // The menu bar's input-mode items use their own group, so selection here stays independent
        // of the popup's input-mode group.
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

        // The reset submenu and its items copy their texts from the popup versions, so those must
        // be set first as well.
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
        jMenu_View1.setFont(new java.awt.Font("Arial", 3, 12));
        jMenu_View1.setPreferredSize(new java.awt.Dimension(60, 19));

        // The view items in the menu bar use their own group, apart from the popup's view group.
        // The 6-second item starts selected here as in the popup.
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
        jMenu_Help.setFont(new java.awt.Font("Arial", 3, 12));
        jMenu_Help.setPreferredSize(new java.awt.Dimension(60, 19));

        jMenuItem_Menu.setText("Menu");
        jMenuItem_Menu.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jMenuItem_MenuMouseReleased(evt);
            }
        });
        jMenu_Help.add(jMenuItem_Menu);

        jMenuBar_menu.add(jMenu_Help);

        // The menu bar must be attached before pack() so that its 30-pixel height is counted in
        // the frame size.
        setJMenuBar(jMenuBar_menu);

        // pack() sizes the frame from the preferred sizes and the GridBag padding above, and it
        // fires componentResized even though the frame is not user-resizable.
        pack();
    }
}
