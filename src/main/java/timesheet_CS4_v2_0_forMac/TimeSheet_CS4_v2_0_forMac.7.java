package timesheet_CS4_v2_0_forMac;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class TimeSheet_CS4_v2_0_forMac extends JFrame {

	private Boolean valOP = false;

	//環境設定
	private String saveDirPath = ".";
	private Object clWin = null;
	private Boolean valWin; //ウィンドウ位置を記憶するか
	private String[] prefL; //prefLoad
	private Object[] chgWin;
	private String aePath = null; //現在のディレクトリパス
	private Boolean valImp = false;

	private JLabel jLabel_Info;
	private JLabel jLabel_eLog;

 private void prefDlg(){
	 
    // Loads the saved file first so the folder label and checkbox show the stored values.
    importPref();

	 // valWin can still be null when no value was read; it is set to false here because the
	 // unboxing in if (valWin) below would throw on null.
	 String dirName = "  "+saveDirPath;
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
	 // GridBagLayout stores a copy of the constraints on each setConstraints call, so reusing one
	 // gridC object is fine. Fields set earlier (gridwidth, anchor) carry over to later components
	 // unless reset.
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
	 // Closing the window by its title bar disposes it without saving; only OK writes the file.
	 prefDlg.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	 prefDlg.setSize(600, 250);
	 prefDlg.setResizable(false);

	 // キーリスナー
	 okBtnPref.addKeyListener(new KeyAdapter() {
	   @Override
	   public void keyPressed(KeyEvent evt) {
	    // The handler is on the OK button, so these keys only work while the button has keyboard
	    // focus.
	    enterPrefkeyPressed(prefDlg , okBtnPref , evt);
	  }

	 });
	 prefDlg.setLocation(1000, 200);
	 prefDlg.setVisible(true);
	}
 
 //キートリガー
 private void enterPrefkeyPressed(JFrame prefDlg, JButton okBtnPref,  KeyEvent evt) {
	 String strSKey = KeyEvent.getKeyText(evt.getKeyCode());
	  // Key text depends on platform and locale: a word on some systems, a symbol on others. Both
	  // forms are matched.
	  if(strSKey.equals("Enter") || strSKey.equals("⏎") ||strSKey.equals("⏎") ||strSKey.equals("↩")
			  ||strSKey.equals("⌤")){
	   InfoReset();
	   okBtnPref.doClick();
	  }else if(strSKey.equals("Escape") || strSKey.equals("⎋")){
	   // Escape only hides the dialog; valWin and the file stay unchanged.
	   prefDlg.setVisible(false);
	   jLabel_Info.setForeground(Color.RED);
	   jLabel_Info.setText(String.valueOf("******キャンセルされました******"));
	  }
	}
 
 private void okBtnPrefActionPerformed(JFrame prefDlg, Boolean valW , ActionEvent evt) {
	 // Stores the checkbox state, then writes it out, so the file matches the dialog.
	 valWin = valW;
	 savePref();
	 prefDlg.setVisible(false);
	}
 
// 環境設定の保存
 private void savePref() {
  OSPath();
  Boolean dirE = false; //ディレクトリ状態記憶
  String chkName = "_Pref"; //チェック対象のフォルダ名
  File chkDir = new File(aePath);
  String chkList[] = chkDir.list();

  for (int cc = 0; cc < chkList.length; cc++) {
   if (chkName.equals(chkList[cc])) {

    dirE = true;
    
    
    break;
   }
  }
  if (!dirE) { ///Preferenceチェック→無ければ作成、存在すればパス

   try {
    File file = new File(aePath + "/" + "_Pref");
    // mkdirs returns false without throwing when it creates nothing, so no message is shown then.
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
	  // and 8 (counted from 0), with blank lines between them. A null clWin is written as the text
	  // "null".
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
		// valOP suppresses the saved message for one save only and is cleared right away.
		if (!valOP) {
	     jLabel_Info.setForeground(Color.BLUE);
	     jLabel_Info.setText(String.valueOf("******環境設定を保存しました******"));
		} else {
		 valOP = false;
		}
	}
 
private void importPref(){
	 OSPath();
	 File pLoad = new File(aePath+"/_Pref/preferance.txt");
     Boolean dirE = false;//ディレクトリ状態記憶
     Boolean dirE2 = false;
     String chkName = "_Pref"; //チェック対象のフォルダ名
     File chkDir = new File(aePath);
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
      // A missing file is recreated with defaults: window memory on and a fixed rectangle. The
      // later parsing then always has a file to read.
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

           // If mkdirs fails, no file is written, and the read below goes to the
           // FileNotFoundException branch.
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
      // Only four slots are filled. Index 4 stays null.
      impPr = new String[5];
      int oo = 0;
      String strNum;

      while (( strNum = rdPre.readLine()) != null ){ 

       // Counts lines from 0. Line 0 is the header and the odd lines are blank, so 2/4/6/8 are
       // Directory, Window Pos value, Window Pos and Import Chk.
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
          for(int pp = 0; pp < 4; pp++){
           if(pp == 0){
            // split on the label leaves the value at index 1. For "Directory :/Users/x", strP[1]
            // is "/Users/x".
            String[] strP = impPr[pp].split("Directory :");
            prefL[pp] = strP[1];
            // The saved Directory becomes the folder shown in the dialog.
            saveDirPath = prefL[pp];
           }else if(pp == 1){
            String[] strP = impPr[pp].split("Window Pos value :");
            prefL[pp] = strP[1];
            // Any text other than "true" or "false" leaves valWin as it was.
            if(prefL[pp].equals("true")){
             valWin  = true;
            }else if(prefL[pp].equals("false")){
             valWin  = false;
            }
           }else if(pp == 2){
               String[] strP1 = String.valueOf(impPr[pp]).split("Window Pos :");
               // "null" means no window position was saved, so chgWin keeps its previous value.
               if(!strP1[1].equals("null")){
               int num1 = strP1[1].indexOf("x=") ;
               int num2 = strP1[1].indexOf("y=");
               int num3 = strP1[1].indexOf("width=");
               int num4 = strP1[1].indexOf("height=");
               int num5 = strP1[1].indexOf("]");
               // Takes the number after each key, up to the next key. For
               // "java.awt.Rectangle[x=510,y=103,width=885,height=652]" the pieces are "510,",
               // "103,", "885," and "652", joined as "510,103,885,652". The split then gives
               // {"510","103","885","652"}. The offsets 2, 2, 6 and 7 are the lengths of "x=",
               // "y=", "width=" and "height=".
               prefL[pp] = strP1[1].substring(num1 + 2, num2)
                           + strP1[1].substring(num2 + 2, num3)
                           +  strP1[1].substring(num3 + 6, num4)
                           + strP1[1].substring(num4 + 7, num5);
               chgWin  = prefL[pp].split(",");
               }
            }else if(pp == 3){
             String[] strP = impPr[pp].split("Import Chk :");
             prefL[pp] = strP[1];
             // As with valWin, any other text keeps the current valImp.
             if(prefL[pp].equals("true")){
              valImp = true;
             }else if(prefL[pp].equals("false")){
              valImp = false;
             }
            
              
           }
          }//end for

}

 private void exeON() {
	  try {
	   // Writes a marker file into _Pref; an IOException is ignored.
	   File eSave = new File(aePath+"/_Pref/exeON.txt");
	   String txtOn = "exeON";
	   FileWriter filewriter = new FileWriter(eSave);
	   filewriter.write(txtOn);
	   filewriter.close();
	  } catch (IOException e) {
	   
	  }
	}

	 private void exeOff() {
	  try {
	    File delFile = new File(aePath+"/_Pref/exeON.txt");
	    // delete returns false rather than throwing when the file is absent, so a missing marker
	    // is silently accepted.
	    delFile.delete();
	  } catch (Exception e) {

	  }
	}  

	/**
	 * Creates new form
	 */
	public TimeSheet_CS4_v2_0_forMac()
	{
		initComponents();

	}

}
