package timesheet_CS4_v2_0_forMac;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.undo.UndoManager;

/**
 * Frame that lays out a timesheet table with one row per frame and keeps its selection and edit
 * state in the flag fields below.
 */
public class TimeSheet_CS4_v2_0_forMac extends JFrame
{
	private Integer valNum=0;
	private Boolean valE=false;
	private String[] valColNames;
	private String valCelNum=null;
	private int[] selRowK=null;
	private int selCol=0;
	private int[] selRows=null;
	private Boolean valChgInfool=false,valChgCol=false,valChgInfo=false,valReCol=false,valAddRow=false,valReRow=false,valCl=false;
	private Object[][] sData;
	private Object[][] dataRow;
	private String[] newValColNames =null;
	private Boolean valShift=false;
	private int shiftRow=-1;
	private Boolean valOP=false,valNew=true,valFirst=false;
	private Object[] chgWin;
	private Boolean valOutP=false,valChgNm=false;
	private int fRate=24;
	private void jTextField_CutNameKeyPressed(KeyEvent evt) {
		// Enter key names as reported on different platforms and keyboards
		String textKey=KeyEvent.getKeyText(evt.getKeyCode());
		if(textKey.equals("Enter") || textKey.equals("\u23CE") || textKey.equals("⏎") || textKey.equals("↩") || textKey.equals("⌤") ){
			jTextField_TimeSec.requestFocus();
		}
		valFirst = true;
	}
	private void jTextField_TimeSecKeyPressed(KeyEvent evt) {
		String textKey=KeyEvent.getKeyText(evt.getKeyCode());
		if(textKey.equals("Enter") || textKey.equals("\u23CE") || textKey.equals("⏎") || textKey.equals("↩") || textKey.equals("⌤") ){
			valFirst=false;
			// valFirst is cleared first so that a click that reselects the first cell also blanks
			// the cut name and resets sData.
			jButton_TS.doClick();
			jButton_TS.doClick();
		}
	}
	private void jTextField_TimeKKeyPressed(KeyEvent evt){
		String textKey=KeyEvent.getKeyText(evt.getKeyCode());
		if(textKey.equals("Enter") || textKey.equals("\u23CE") || textKey.equals("⏎") || textKey.equals("↩") || textKey.equals("⌤") ){
			valFirst=false;
			jButton_TS.doClick();
			jButton_TS.doClick();
		}
	}
	private void jTable_SheetMousePressed(MouseEvent evt) {
		InfoReset();
		if(SwingUtilities.isRightMouseButton(evt)){
			selCol=jTable_Sheet.getSelectedColumn();
			shiftRow=-1;valShift=false;
		}else if(SwingUtilities.isMiddleMouseButton(evt)){
			shiftRow=-1;valShift=false;
		}else if(SwingUtilities.isLeftMouseButton(evt)){
			jLabel_KeyInfo.requestFocus();
			valFirst=false;
			if(evt.getClickCount()>1){
				jTable_Sheet.getCellEditor().cancelCellEditing();
			}
			if(valShift==true && shiftRow>=0){
				// Needs selRows to be set whenever valShift is true and shiftRow is zero or more.
				jTable_Sheet.setRowSelectionInterval(shiftRow,selRows[0]);
				shiftRow=-1;
			}
			// selCol still holds the column from the previous press here, so "*" goes into that
			// column for every marked row after the first. selRowK must be set whenever valCelNum
			// is.
			if(valCelNum!=null && selRowK.length>1){
				for(int ii=1;ii<selRowK.length;ii++){
					jTable_Sheet.setValueAt("*",selRowK[ii],selCol);
				}
			}
			selCol=jTable_Sheet.getSelectedColumn();
		}
	}
	private void jTable_SheetMouseReleased(MouseEvent evt) {
		InfoReset();
		if(SwingUtilities.isRightMouseButton(evt)){
		}else if(SwingUtilities.isMiddleMouseButton(evt)){
		}else if(SwingUtilities.isLeftMouseButton(evt)){
			if(valShift==true){
				valShift=false;
			}else{
				valCelNum=null;
			}
		}
		// selCol survives the release only when valChgInfool is set without valReCol; otherwise it
		// falls back to 0.
		if(valChgInfool==true && valReCol==false){
			valChgInfool=false;
			valReCol=false;
		}else{
			selCol=0;
		}
	}
	private void jButton_TSActionPerformed(ActionEvent evt) {
		InfoReset();
		TimeCount();
		boolean valNewSel=false;
		// When valE is set, this click does nothing but clear it.
		if(valE==false){
			// A set valChgCol skips re-reading the column names for one click.
			if(valChgCol==false){
				getColNames();
				if(valNew==true){valNewSel=true;}
			}
			valChgCol=false;
			Object[] columnNames=valColNames;
			if(valChgInfool==true || valReCol==true || valChgNm==true || valChgInfo==true){
				chgSheet();
				dataRow=new Object[valNum][columnNames.length];
				dataRow=sData;
				valChgInfool=false;
				valReCol=false;
				valChgNm=false;
				valChgInfo=false;
				valNewSel=false;
			}else if(valAddRow){
				chgSheet();
				TimeCount();
				dataRow=new Object[valNum][columnNames.length];
				dataRow=sData;
				valAddRow=false;
				valNewSel=false;
			}else if(valReRow){
				chgSheet();
				TimeCount();
				dataRow=new Object[valNum][columnNames.length];
				dataRow=sData;
				valNewSel=true;
				valFirst=true;
				valReRow=false;
			}else if(valCl){
				valColNames=null;
				valColNames=newValColNames;
				columnNames=valColNames;
				dataRow=new Object[valNum][columnNames.length];
				dataRow=sData;
				if(valOutP){
					valNewSel=false;
				}else{
					valNewSel=true;
					valFirst=true;
				}
				valCl=false;
			}else if(valOP==true){
				columnNames=valColNames;
				valNewSel=true;
			}else{
				// A fresh grid. With fRate 24 and 6-second pages, a page is 144 rows: rows 0 and
				// 143 get "P1", row 144 gets "P2", and column 2 counts 1 to 144 within each page.
				dataRow=new Object[valNum][columnNames.length];
				valNewSel=true;
				int vv=1;
				int ww=1;
				for(int i=0;i<valNum;i++){
					if(jRadioButtonMenuItem_Pop_View_No.isSelected()==true){
						if(i==0){dataRow[i][0]="P"+vv;}
						dataRow[i][2]=new Integer(i+1);
						if((i+1)%6==0){setForeground(Color.CYAN);}
					}else if(jRadioButtonMenuItem_Pop_View_6sec.isSelected()==true){
						if(i%(6*fRate)==0){
							dataRow[i][0]="P"+vv;
						}else if(i%(6*fRate)==6*fRate-1){
							dataRow[i][0]="P"+vv;vv++;
						}
						dataRow[i][2]=new Integer(i%(6*fRate)+1);
					}else if(jRadioButtonMenuItem_Pop_View_3sec.isSelected()==true){
						if(i%(3*fRate)==0){
							dataRow[i][0]="P"+vv;
						}else if(i%(3*fRate)==3*fRate-1){
							dataRow[i][0]="P"+vv;vv++;
	   	    		  }
						dataRow[i][2]=new Integer(i%(3*fRate)+1);
					}
					// Column 1 gets the second count on each second's last frame, so with fRate 24
					// row 23 gets 1 and row 47 gets 2.
					if(i%fRate == fRate-1){
						dataRow[i][1]=new Integer(ww);
						ww++;
					}
				}
			}   	
			int viewH=0;
			int scH=0;
			// Each row is 16 pixels high.
			int sH=valNum*16;
			String chkSize="";
			// chgWin[3] must hold an integer string. Values from 660 to 1030 leave viewH and scH
			// at 0.
			if(Integer.parseInt((String)chgWin[3])<660){
				viewH=414;chkSize="24fr";
				// When every row fits, the scroll pane is sized to the rows plus 20 for the
				// header.
				if(valNum<=24){scH=sH+20;}else{scH=viewH-8;}
			}else if(Integer.parseInt((String)chgWin[3])>1030){
				viewH=798;chkSize="48fr";
				if(valNum<=48){scH=sH+20;}else{scH=viewH-8;}
			}
			if(columnNames.length>9){
				// Each column after the first two adds 65 pixels, so 12 columns give 40 + 10 * 65
				// = 690.
				jLayeredPane_viewTS.setSize(40+(columnNames.length-2)*65,viewH);
				jScrollPane_Sheet.setSize(jLayeredPane_viewTS.getWidth()-8,scH);
				jTable_Sheet.setModel(new DefaultTableModel(dataRow,columnNames));
				jTable_Sheet.setPreferredSize(new Dimension(40+16+(columnNames.length-2)*65,sH));
				jTable_Sheet.setAutoResizeMode(0);
			}else{
				jLayeredPane_viewTS.setSize(492,viewH);
				jScrollPane_Sheet.setSize(487,scH);
				jTable_Sheet.setModel(new DefaultTableModel(dataRow, columnNames));
				jTable_Sheet.setPreferredSize(new Dimension(474,sH));
				jTable_Sheet.setAutoResizeMode(0);
			}
			jScrollPane_Sheet.setViewportView(jTable_Sheet);
			// The first three columns get fixed widths of 30, 20 and 35, and every later one gets
			// 65, so the model needs at least three columns.
			jTable_Sheet.getColumnModel().getColumn(0).setResizable(false);
			jTable_Sheet.getColumnModel().getColumn(0).setPreferredWidth(30);
			jTable_Sheet.getColumnModel().getColumn(0).setMinWidth(30);
			jTable_Sheet.getColumnModel().getColumn(0).setMaxWidth(30);
			jTable_Sheet.getColumnModel().getColumn(1).setResizable(false);
			jTable_Sheet.getColumnModel().getColumn(1).setPreferredWidth(20);
			jTable_Sheet.getColumnModel().getColumn(1).setMinWidth(20);
			jTable_Sheet.getColumnModel().getColumn(1).setMaxWidth(20);
			jTable_Sheet.getColumnModel().getColumn(2).setResizable(false);
			jTable_Sheet.getColumnModel().getColumn(2).setPreferredWidth(35);
			jTable_Sheet.getColumnModel().getColumn(2).setMinWidth(35);
			jTable_Sheet.getColumnModel().getColumn(2).setMaxWidth(35);
			for(int qq=3;qq<columnNames.length;qq++){
				jTable_Sheet.getColumnModel().getColumn(qq).setResizable(false);
				jTable_Sheet.getColumnModel().getColumn(qq).setPreferredWidth(65);
				jTable_Sheet.getColumnModel().getColumn(qq).setMinWidth(65);
				jTable_Sheet.getColumnModel().getColumn(qq).setMaxWidth(65);
			}
			new UndoManager();
			jTable_Sheet.setDefaultRenderer(java.lang.Object.class,new BirowTableRenderer());
			if(valNewSel){
				// Needs at least four columns and one row.
				jTable_Sheet.setColumnSelectionInterval(3, 3);
				jTable_Sheet.setRowSelectionInterval(0, 0);
				selCol=0;
				if(valFirst==false){
					jTextField_CutName.setText(String.valueOf(""));
					sData=new Object[valNum][9];
				}
				valFirst=false;
				valNewSel=false;
			}
			jLabel_KeyInfo.requestFocus();
			outData();
		}else{
			valE=false;
		}
	}
	
	private JButton jButton_TS;
	private JLabel jLabel_KeyInfo;
	private JLayeredPane jLayeredPane_viewTS;
	private JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_3sec;
	private JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_6sec;
	private JRadioButtonMenuItem jRadioButtonMenuItem_Pop_View_No;
	private JScrollPane jScrollPane_Sheet;
	private JTable jTable_Sheet;
	private JTextField jTextField_CutName;
	private JTextField jTextField_TimeSec;
}
