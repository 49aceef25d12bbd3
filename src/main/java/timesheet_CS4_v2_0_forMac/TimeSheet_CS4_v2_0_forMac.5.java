package timesheet_CS4_v2_0_forMac;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * This is a timesheet window whose table rows are frames. Columns 0 to 2 are counters, and each
 * later column holds one key sequence saved to and loaded from aePath/_SheetData.
 */
public class TimeSheet_CS4_v2_0_forMac extends javax.swing.JFrame {

    /**
     * This is the number of frame rows, and 0 means there is no sheet to save.
     */
    private Integer valNum=0;
    private Boolean valE=false;

    private String[] valColNames;
    /**
     * These are the table row indexes of the current selection, ascending as JTable returns them.
     */
    private int[] selRowK=null;
    private int selCol=0;
    private Boolean valChgCol=false;
    private Boolean valCl=false;

    /**
     * cData is indexed [row][column] and filled by outData. A 0 stands for an empty cell in the
     * saved files.
     */
    private Object[][] cData;
    private Object[][] dataRow;

    //キーのColNames
    private String[] newValColNames=null;
    private Boolean valOP=false;
    private Boolean valSave=false;
    private Boolean valOutP=false;
    private String aePath=null;
    private String cutName=null;  //Load
    /**
     * This is the frames per second, written as the last line of SheetData.txt and read back on
     * load.
     */
    private int fRate=24;

    /**
     * OKボタン　sR
     */
    private void okBtnSRActionPerformed(final javax.swing.JFrame repF,String valFrS,String valFrL,String valSK,String valLK,String valKK,Boolean chkRR,java.awt.event.ActionEvent evt) {

        if(!valFrS.equals("")&& !valFrL.equals("") && !valSK.equals("") && !valLK.equals("") && !valKK.equals(""))
        {
            // This snapshots cData before any cell changes. The check after the fill needs the row
            // below the selection as it was.
            outData();
            // The frame fields are 1-based and table rows are 0-based.
            int valNumFrS= Integer.parseInt(valFrS) - 1;
            int valNumFrL= Integer.parseInt(valFrL) - 1;
            int valNumS = Integer.parseInt(valSK);
            int valNumL = Integer.parseInt(valLK);
            int valNumK = Integer.parseInt(valKK);
            //繰り返し用
            int valRowI=0;

            // The selection fixes which rows are filled. parseInt above throws
            // NumberFormatException on non-numeric text, and this method does not catch it.
            jTable_Sheet.setRowSelectionInterval(valNumFrS,valNumFrL);
            selRowK = jTable_Sheet.getSelectedRows();


            // The keys and the hold must be positive, and the start and last keys must differ.
            // Otherwise nothing is written.
            if(valSK.equals(null) || valLK.equals(null) || valKK.equals(null)
                    || valNumS<=0 || valNumL <=0 || valNumL == valNumS || valNumK<=0)
            {
                jLabel_Info.setForeground(java.awt.Color.RED);
                jLabel_Info.setText(String.valueOf("******入力し直して下さい******"));

            }
            else
            {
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
                                // valRowI ends as the index of the last row that received a key
                                // number rather than "*".
                                valRowI=i;
                                xx++;
                            }else if(xx<=valNumK)
                            {
                                jTable_Sheet.setValueAt("*",selRowK[i],selCol);
                                xx++;
                            }else if(xx>valNumK)
                            {
                                xx=1;
                                // Stepping back one row lets the row that ended the hold take the
                                // next key, so no frame is skipped. With keys 1 to 3, ping-pong,
                                // hold 2, the column reads 1,*,2,*,3,*,2,*,1,*,2,*.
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
                                // switches the direction back to upward.
                                if(ww>valNumL)
                                {
                                    ww=valNumL-1;
                                    valYY=true;
                                }else if(ww==valNumS)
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
                                // This mirrors the upward case. Start 5, last 3 gives 5,4,3,4,5,4
                                // and so on.
                                if(ww<valNumL)
                                {
                                    ww=valNumL+1;
                                    valYY=true;
                                }else if(ww==valNumS)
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
                                    // In loop mode the key wraps to the start after the last key.
                                    // Keys 1 to 3 give 1,2,3,1,2,3.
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
                                    // Here the loop counts down and wraps. Start 5, last 3 gives
                                    // 5,4,3,5,4,3.
                                    ww=valNumS;
                                }
                            }
                        }
                    }
                }

                if(selRowK[selRowK.length-1]<valNum-1)
                {
                    // If the row after the selection was empty (0) or already holds the last key
                    // written, it is left alone. Otherwise its stored value is written back as a
                    // number, so it no longer reads as a "*" continuation of the new key.
                    if(cData[selRowK[selRowK.length-1]+1][selCol].equals(0)
                            || cData[selRowK[selRowK.length-1]+1][selCol].equals(jTable_Sheet.getValueAt(selRowK[valRowI],selCol)))
                    {
                    }else{
                        jTable_Sheet.setValueAt(cData[selRowK[selRowK.length-1]+1][selCol],selRowK[selRowK.length-1]+1,selCol);
                    }
                }

                jLabel_KeyInfo.requestFocus();

                selRowK = jTable_Sheet.getSelectedRows();

                if(selRowK[0] < 24){
                }else{
                    // The expression reduces to 16*selRowK[0], so row 50 scrolls to 800.
                    // Selections starting in the first 24 rows leave the scroll bar where it is.
                    jScrollPane_Sheet.getVerticalScrollBar().setValue(16*(24*(int)Math.floor(selRowK[0]/24)+selRowK[0]%24));
                }

                jLabel_Info.setForeground(java.awt.Color.GRAY);
                jLabel_Info.setText(String.valueOf("******フレーム" +(selRowK[0]+1)+"～"+(selRowK[selRowK.length-1]+1)+"までリピート******"));
            }

            // sR Close
            repF.setVisible(false);
            // This refreshes cData with the newly filled values.
            outData();
        }else
        {
            jLabel_Info.setForeground(java.awt.Color.RED);
            jLabel_Info.setText(String.valueOf("******入力して下さい******"));
        }
    }

    /**
     * 保存ボタン
     */
private void outPutTS() {
        if(valNum>0){
            valE=false;
            String tsTitle=jTextField_CutName.getText();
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
                    String chkNameF="_SheetData";
                    File chkDir = new File(aePath);
                    // list() returns null when aePath is not a readable directory, and length
                    // would then throw. OSPath must have set aePath to an existing folder.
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
                            // mkdirs returns false when nothing was created. valE then blocks both
                            // writes below.
                            boolean flag=file.mkdirs();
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

                    cleanUP();
                    // valSave is raised only for this one outData call and lowered right after.
                    valSave=true;
                    outData();
                    valSave=false;

                if(!valE)
                {
                    File aeSave = new File("/SheetData_AE.txt");

                    try {
                        // new File("/SheetData_AE.txt") prints with its leading slash on Mac. The
                        // path becomes aePath/_SheetData/SheetData_AE.txt.
                        BufferedWriter filewriter = new BufferedWriter(new FileWriter(aePath+"/_SheetData"+aeSave));

                        // The file is transposed: one line per sheet column from column 3 on,
                        // holding every frame's value and then the column name. Values 1,0,2 in
                        // column "A" give "1,0,2,A".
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

                        // This file ends with the title and has no frame rate line, unlike
                        // SheetData.txt.
                        filewriter.write(tsTitle);
                        // ファイルを閉じる
                        filewriter.close();

                    } catch(IOException e){
                        jLabel_Info.setText(String.valueOf(e));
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

                        // imputTS reads the title and rate back as the last two lines, so they
                        // must stay last and in this order.
                        filewriter.write(tsTitle);
                        filewriter.newLine();
                        filewriter.write(String.valueOf(fRate));
                        // ファイルを閉じる
                        filewriter.close();

                    } catch(IOException e){
                        jLabel_Info.setText(String.valueOf(e));
                    }

                    valCl=true;
                    valOutP=true;
                    // The flags are set before the click so the button's handler sees them.
                    jButton_TS.doClick();

                    selCol=0;
                    outData();
                    jLabel_Info.setForeground(java.awt.Color.GRAY);
                    jLabel_Info.setText(String.valueOf("******保存しました******"));
                }else{
                    jLabel_Info.setForeground(java.awt.Color.RED);
                    jLabel_Info.setText(String.valueOf("******保存できません******"));
                    valE=false;
                }



            }
        }else
        {
            jLabel_Info.setForeground(java.awt.Color.RED);
            jLabel_Info.setText(String.valueOf("******シートがありません******"));
        }
    }

    /**
     * 読込ボタン
     */
    private void imputTS()
    {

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

                    try {
                        BufferedReader rdTS = new BufferedReader(new FileReader( opFile ));
                        String strNum;
                        int oo=0;
                        // The first pass only counts lines. The frame count comes from the first
                        // line's field count minus the trailing column name, so "1,0,2,A" gives 3.
                        while( (strNum = rdTS.readLine()) != null ){

                            nStr=strNum.split(",");

                            if(oo==0){
                                valNum=0;
                                valNum=nStr.length-1;
                            }
                            oo++;
                        }
                        // The line count is the data columns plus the title and rate lines. The
                        // table has 3 fixed columns plus the data columns, so 2 data columns give
                        // 4 lines and 5 names.
                        valColNames = new String[oo+1];

                        impTS = new String[oo][valNum+1];
                        rdTS.close();

                    } catch(java.io.FileNotFoundException e) {
                        jLabel_Info.setForeground(java.awt.Color.RED);
                        jLabel_Info.setText(String.valueOf(e));
                    } catch(java.io.IOException e) {
                        jLabel_Info.setForeground(java.awt.Color.RED);
                        jLabel_Info.setText(String.valueOf(e));
                    }

                    // The second pass reads as UTF-8 and replaces each row with its split fields.
                    // The title and rate rows hold one field each.
                    try {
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
                    cutName=String.valueOf(impTS[impTS.length-2][0]);
                    // fRate must be positive, because it is used as a modulus below and 0 throws
                    // ArithmeticException.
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
                                        // The first and last rows of each 6*fRate block get the
                                        // page label. At 24 fps, rows 0 and 143 read P1, and rows
                                        // 144 and 287 read P2.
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
                                    // The second counter sits on the last frame of each second. At
                                    // 24 fps, row 23 gets 1 and row 47 gets 2.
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
                                        // Frame numbers restart on each page. With the 6-second
                                        // view at 24 fps, row 144 shows 1.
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
                                        // A non-numeric field throws NumberFormatException here.
                                        valO[iRow]= Integer.parseInt(impTS[iCol-3][iRow]);

                                        // A 0 becomes a blank cell, and a repeat of the previous
                                        // frame becomes "*". Raw 1,1,0,2,2 shows as 1,*,blank,2,*.
                                        // valO is refilled per column, so iRow-1 is always the
                                        // same column.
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
                                    // The extra row index valNum is the trailing field, which is
                                    // the column name.
                                    valColNames[rr]=impTS[iCol-3][iRow];
                                    rr++;
                                }

                            }

                        }
                    }
                        // After loading, valNum is 0 and the frame count lives in
                        // jTextField_TimeFr. outPutTS refuses to save while valNum is 0.
                        valNum=0;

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

        //Setting値コピペ
        if(selCol<=2)
        {
            // Columns 0 to 2 are the page, second and frame counters, so they hold no keys to
            // copy.
            jLabel_Info.setForeground(java.awt.Color.RED);
            jLabel_Info.setText(String.valueOf("******セルを選んでください******"));
        }else{

            String NEW_LINE_CODE = System.getProperty("line.separator");

            // cData is refreshed first so the copy reflects the table as shown.
            cleanUP();
            outData();


            String strFR=null;

            for (int ff = 0; ff < valNum; ff++) {
                    if(ff==0)
                    {
                        // Each frame becomes one line of tab, 0-based frame index, tab and value.
                        strFR="\t"+ff+"\t"+cData[ff][selCol]+NEW_LINE_CODE;
                    }else
                    {
                        strFR=strFR+"\t"+ff+"\t"+cData[ff][selCol]+NEW_LINE_CODE;
                    }
            }

            // The header and tab layout follow the After Effects keyframe clipboard text. Units
            // Per Second comes from fRate so each value lands on its frame, and the source size is
            // fixed at 1920x1080.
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
                copyToClipboad(CLIP);
            } catch (Exception e) {
                jLabel_Info.setForeground(java.awt.Color.RED);
                jLabel_Info.setText(String.valueOf("******クリップボードにコピー出来ませんでした******"));
            }

            jLabel_Info.setForeground(java.awt.Color.GRAY);
            jLabel_Info.setText(String.valueOf("******"+newValColNames[selCol]+"をクリップボードにコピーしました******"));
        }
    }


    /*
     * クリップボードコピー
     */
    private void copyToClipboad( String select ) {
        Clipboard clipboard =
            Toolkit.getDefaultToolkit().getSystemClipboard();
        StringSelection selection = new StringSelection( select );
        // The selection also acts as its own clipboard owner. An unavailable clipboard throws
        // IllegalStateException, which celCopy catches.
        clipboard.setContents( selection, selection );
    }

    // 変数の説明 >>
    private javax.swing.JButton jButton_TS;
    private javax.swing.JLabel jLabel_Info;
    private javax.swing.JLabel jLabel_KeyInfo;

    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_3sec;

    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_6sec;

    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_No;

    private javax.swing.JScrollPane jScrollPane_Sheet;

    private javax.swing.JTable jTable_Sheet;
    private javax.swing.JTextField jTextField_CutName;
    private javax.swing.JTextField jTextField_FR;
    private javax.swing.JTextField jTextField_TimeFr;
    // 変数の説明 <<<

}
