/*
 * An applet that hosts a HOBTerminal bean beside a column of buttons, each of which sets one
 * property of the bean, and logs the bean's events as lines in textArea1. init places every
 * component at fixed coordinates, applies start-up settings to the bean, then registers one
 * listener for each bean event kind and one shared action listener for all buttons. A click goes
 * from SymAction to a _ActionPerformed method and on to an _Interaction1 method that makes the
 * bean call and discards any exception. The key and close intercept handlers can hand the
 * intercepted action back to the bean, depending on two checkboxes. The thread test reads the
 * presentation space from the event thread and from a HOBTerminalThrd at the same time.
 */
package intern.hobterminal;

import hob.beans.HOBTerminal;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.FileDialog;
import java.awt.TextArea;
import java.awt.TextField;

public class HOBTerminalTester extends java.applet.Applet {

/*...................................
	This is a JAVA Bean test application running as applet	
.....................................*/

	private static boolean bApplet = true;

	public HOBTerminalTester() {
	}

	/**
	 * Releases the terminal bean when the applet container destroys the applet; the Stop system
	 * button makes the same dispose call on demand.
	 */
	public void destroy() {
		HOBTerminal1.dispose();
	}	

	public void init() {
		//{{INIT_CONTROLS
		setLayout(null);
		setBackground(Color.gray);
		// The null layout set just above means these setBounds calls alone decide each component's
		// place and size; with a layout manager installed they would be overridden.
		setBounds(10,30,787,703);
		btnSetSessName.setLabel("Set session name:");
		add(btnSetSessName);
		btnSetSessName.setBackground(Color.lightGray);
		btnSetSessName.setBounds(10,10,140,24);
		add(textField1);
		textField1.setBounds(160,10,450,24);
		// sSessionName is an instance field whose initializer has already run at construction,
		// before the container calls init, so the field holds the default name here even though it
		// is declared further down.
		textField1.setText(sSessionName);
		btnSetRecName.setLabel("Set recognition name:");
		add(btnSetRecName);
		btnSetRecName.setBackground(Color.lightGray);
		btnSetRecName.setBounds(10,40,140,24);
		add(textField2);
		// The field is 415 wide instead of 450, so it ends at x 575 (160 + 415), which leaves a 10
		// pixel gap before the 24 pixel browse button at x 585.
		textField2.setBounds(160,40,415,24);
		btnBrws.setLabel("...");
		add(btnBrws);
		btnBrws.setBackground(Color.lightGray);
		btnBrws.setBounds(585,40,24,24);
		// Replaces the instance created by the field initializer with one built from this applet
		// as argument (bApplet is true), so the terminal added, configured and listened to from
		// here on is this new object.
		HOBTerminal1 = new HOBTerminal(bApplet ? this : null);
		add(HOBTerminal1);
		HOBTerminal1.setBounds(10,75,600,580);
		add(textArea1);
		textArea1.setBounds(10,660,600,190);
		btnStopSys.setLabel("Stop system");
		add(btnStopSys);
		btnStopSys.setBackground(Color.lightGray);
		btnStopSys.setBounds(620,10,150,24);
		btnStart.setLabel("Start session");
		add(btnStart);
		btnStart.setBackground(Color.lightGray);
		btnStart.setBounds(620,40,150,24);
		btnStop.setLabel("Stop session");
		add(btnStop);
		btnStop.setBackground(Color.lightGray);
		btnStop.setBounds(620,80,150,24);
		btnConn.setLabel("Connect");
		add(btnConn);
		btnConn.setBackground(Color.lightGray);
		btnConn.setBounds(620,110,150,24);
		btnDisc.setLabel("Disconnect");
		add(btnDisc);
		btnDisc.setBackground(Color.lightGray);
		btnDisc.setBounds(620,140,150,24);
		btnOIAon.setLabel("OIA on");
		add(btnOIAon);
		btnOIAon.setBackground(Color.lightGray);
		btnOIAon.setBounds(620,170,150,24);
		btnOIAoff.setLabel("OIA off");
		add(btnOIAoff);
		btnOIAoff.setBackground(Color.lightGray);
		btnOIAoff.setBounds(620,200,150,24);
		btnGUIon.setLabel("GUI on");
		add(btnGUIon);
		btnGUIon.setBackground(Color.lightGray);
		btnGUIon.setBounds(620,230,150,24);
		btnGUIoff.setLabel("GUI off");
		add(btnGUIoff);
		btnGUIoff.setBackground(Color.lightGray);
		btnGUIoff.setBounds(620,260,150,24);
		btnKIALLon.setLabel("Key intercept on (ALL)");
		add(btnKIALLon);
		btnKIALLon.setBackground(Color.lightGray);
		btnKIALLon.setBounds(620,290,150,24);
		btnKIAIDon.setLabel("Key intercept on (AID only)");
		add(btnKIAIDon);
		btnKIAIDon.setBackground(Color.lightGray);
		btnKIAIDon.setBounds(620,320,150,24);
		// Starts checked, so intercepted keys are passed back to the bean until the user clears
		// it; the key handler reads the state on every event.
		ckResendKeys.setLabel("Resend keys");
		ckResendKeys.setState(true);
		add(ckResendKeys);
		// The x of 640 indents the checkbox 20 pixels under the intercept buttons at 620 that it
		// belongs to.
		ckResendKeys.setBounds(640,350,150,24);
		btnKIoff.setLabel("Keys intercept of");
		add(btnKIoff);
		btnKIoff.setBackground(Color.lightGray);
		btnKIoff.setBounds(620,380,150,24);
		btnCIon.setLabel("Close intercept on");
		add(btnCIon);
		btnCIon.setBackground(Color.lightGray);
		btnCIon.setBounds(620,410,150,24);
		ckResendClose.setLabel("Resend close");
		// Starts checked, so an intercepted close is carried out unless the user clears it; read
		// by the close intercept handler.
		ckResendClose.setState(true);
		add(ckResendClose);
		ckResendClose.setBounds(640,440,150,24);
		btnCIoff.setLabel("Close intercept off");
		add(btnCIoff);
		btnCIoff.setBackground(Color.lightGray);
		btnCIoff.setBounds(620,470,150,24);
		btnAllSCRupdates.setLabel("All screen updates");
		add(btnAllSCRupdates);
		btnAllSCRupdates.setBackground(Color.lightGray);
		btnAllSCRupdates.setBounds(620,500,150,24);
		btnFullSCRupdates.setLabel("Full screen updates");
		add(btnFullSCRupdates);
		btnFullSCRupdates.setBackground(Color.lightGray);
		btnFullSCRupdates.setBounds(620,530,150,24);
		btnThrdTest.setLabel("Thread test");
		add(btnThrdTest);
		btnThrdTest.setBackground(Color.lightGray);
		btnThrdTest.setBounds(620,560,150,24);
		//}}


		HOBTerminal1.setSessName(sSessionName);
		// These start-up settings run before any listener below is registered, so events they may
		// raise never reach textArea1; registering the listeners first would log them.
		HOBTerminal1.setConnect(true);
		HOBTerminal1.setKeysIntercept(false);
		HOBTerminal1.setCloseIntercept(false);
		HOBTerminal1.setGuiShown(false);


		//{{REGISTER_LISTENERS
		SymPropertyChange lSymPropertyChange = new SymPropertyChange();
		// Each listener object checks that the event source is HOBTerminal1, so this is the
		// field's current value, the instance created in init.
		HOBTerminal1.addPropertyChangeListener(lSymPropertyChange);
		SymCOMM lSymCOMM = new SymCOMM();
		HOBTerminal1.addCommListener(lSymCOMM);
		SymSCR lSymSCR = new SymSCR();
		HOBTerminal1.addSCRListener(lSymSCR);
		SymKI lSymKI = new SymKI();
		HOBTerminal1.addKeysInterceptListener(lSymKI);
		SymCI lSymCI = new SymCI();
		HOBTerminal1.addCloseInterceptListener(lSymCI);
		//}}

		//{{REGISTER_LISTENERS
		SymAction lSymAction = new SymAction();
		// A single SymAction serves all twenty buttons and tells them apart by the event source,
		// so a new button needs both a registration here and a branch in SymAction.
		btnSetSessName.addActionListener(lSymAction);
		btnSetRecName.addActionListener(lSymAction);
		btnBrws.addActionListener(lSymAction);
		btnStopSys.addActionListener(lSymAction);
		btnStart.addActionListener(lSymAction);
		btnStop.addActionListener(lSymAction);
		btnConn.addActionListener(lSymAction);
		btnDisc.addActionListener(lSymAction);
		btnOIAon.addActionListener(lSymAction);
		btnOIAoff.addActionListener(lSymAction);
		btnGUIon.addActionListener(lSymAction);
		btnGUIoff.addActionListener(lSymAction);
		btnKIALLon.addActionListener(lSymAction);
		btnKIAIDon.addActionListener(lSymAction);
		btnKIoff.addActionListener(lSymAction);
		btnCIon.addActionListener(lSymAction);
		btnCIoff.addActionListener(lSymAction);
		btnAllSCRupdates.addActionListener(lSymAction);
		btnFullSCRupdates.addActionListener(lSymAction);
		btnThrdTest.addActionListener(lSymAction);
		//}}

	}

	/**
	 * Default session name, shown in textField1 and passed to the bean at start-up; the Set
	 * session name button later sends whatever text the field holds.
	 */
	String sSessionName = "Display Session(1)";
	Button btnSetSessName = new java.awt.Button();
	TextField textField1 = new java.awt.TextField();
	Button btnSetRecName = new java.awt.Button();
	TextField textField2 = new java.awt.TextField();
	Button btnBrws = new java.awt.Button();
	/**
	 * This first instance is never shown or used, because init replaces it before adding the
	 * terminal to the applet.
	 */
	HOBTerminal HOBTerminal1 = new hob.beans.HOBTerminal();
	TextArea textArea1 = new java.awt.TextArea();
	Button btnStopSys = new java.awt.Button();
	Button btnStart = new java.awt.Button();
	Button btnStop = new java.awt.Button();
	Button btnConn = new java.awt.Button();
	Button btnDisc = new java.awt.Button();
	Button btnOIAon = new java.awt.Button();
	Button btnOIAoff = new java.awt.Button();
	Button btnGUIoff = new java.awt.Button();
	Button btnGUIon = new java.awt.Button();
	Button btnKIALLon = new java.awt.Button();
	Button btnKIAIDon = new java.awt.Button();
	Checkbox ckResendKeys = new java.awt.Checkbox();
	Button btnKIoff = new java.awt.Button();
	Button btnCIon = new java.awt.Button();
	Checkbox ckResendClose = new java.awt.Checkbox();
	Button btnCIoff = new java.awt.Button();
	Button btnAllSCRupdates = new java.awt.Button();
	Button btnFullSCRupdates = new java.awt.Button();
	Button btnThrdTest = new java.awt.Button();



	/**
	 * Compares the source by reference against each button field; a source that matches none of
	 * them falls through every branch and the click is ignored.
	 */
	class SymAction implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			Object object = event.getSource();
			if (object == btnSetSessName)
				btnSetSessName_ActionPerformed(event);
			else if (object == btnSetRecName)
				btnSetRecName_ActionPerformed(event);
			else if (object == btnBrws)
				btnBrws_ActionPerformed(event);
			else if (object == btnStopSys)
				btnStopSys_ActionPerformed(event);
			else if (object == btnStart)
				btnStart_ActionPerformed(event);
			else if (object == btnStop)
				btnStop_ActionPerformed(event);
			else if (object == btnConn)
				btnConn_ActionPerformed(event);
			else if (object == btnDisc)
				btnDisc_ActionPerformed(event);
			else if (object == btnOIAon)
				btnOIAon_ActionPerformed(event);
			else if (object == btnOIAoff)
				btnOIAoff_ActionPerformed(event);
			else if (object == btnGUIon)
				btnGUIon_ActionPerformed(event);
			else if (object == btnGUIoff)
				btnGUIoff_ActionPerformed(event);
			else if (object == btnKIALLon)
				btnKIALLon_ActionPerformed(event);
			else if (object == btnKIAIDon)
				btnKIAIDon_ActionPerformed(event);
			else if (object == btnKIoff)
				btnKIoff_ActionPerformed(event);
			else if (object == btnCIon)
				btnCIon_ActionPerformed(event);
			else if (object == btnCIoff)
				btnCIoff_ActionPerformed(event);
			else if (object == btnAllSCRupdates)
				btnAllSCRupdates_ActionPerformed(event);
			else if (object == btnFullSCRupdates)
				btnFullSCRupdates_ActionPerformed(event);
			else if (object == btnThrdTest)
				btnThrdTest_ActionPerformed(event);
		}
	}

	/**
	 * Each button follows the same two-step pattern: this method only forwards the event, and the
	 * Interaction1 method makes the bean call.
	 */
	void btnSetSessName_ActionPerformed(java.awt.event.ActionEvent event)
	{
		btnSetSessName_ActionPerformed_Interaction1(event);
	}

	/**
	 * The text is passed unchanged, including an empty string; any exception from the bean is
	 * caught and dropped, so a rejected name leaves no trace in textArea1.
	 */
	void btnSetSessName_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try 
		{
			// set session name
			HOBTerminal1.setSessName(textField1.getText());
		}
		catch (Exception e) 
		{
		}
	}

	void btnSetRecName_ActionPerformed(java.awt.event.ActionEvent event)
	{
		btnSetRecName_ActionPerformed_Interaction1(event);
	}

	/**
	 * textField2 may hold typed text or a path filled in by the browse button; as with the session
	 * name, failures are silently discarded.
	 */
	void btnSetRecName_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try 
		{
			// set session recognition name
			HOBTerminal1.setScrRecognitionName(textField2.getText());
		}
		catch (Exception e) 
		{
		}
	}

	void btnBrws_ActionPerformed(java.awt.event.ActionEvent event)
	{
		btnBrws_ActionPerformed_Interaction1(event);
	}

	/**
	 * The dialog gets a new, never shown Frame as owner; in LOAD mode setVisible(true) blocks
	 * until the user picks a file or cancels.
	 */
	void btnBrws_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try 
		{
			// browse for the recognition file
			FileDialog fd = new FileDialog(new java.awt.Frame());
			fd.setMode(FileDialog.LOAD);
			fd.setVisible(true);
			// getFile is null when the dialog is cancelled, so the field keeps its previous text;
			// otherwise directory and file name are joined with no separator added.
			if (fd.getFile() != null)
				textField2.setText(fd.getDirectory() + fd.getFile());
			// Disposing the temporary owner Frame also disposes the dialog it owns, so nothing of
			// the browse step stays allocated.
			fd.getOwner().dispose();
		}
		catch (Exception e) 
		{
		}
	}

	/**
	 * Forwards only events whose source is HOBTerminal1; property changes from any other bean are
	 * dropped.
	 */
	class SymPropertyChange implements java.beans.PropertyChangeListener {
		public void propertyChange(java.beans.PropertyChangeEvent event)
		{
			Object object = event.getSource();
			if (object == HOBTerminal1)
				HOBTerminal1_propertyChange(event);
		}
	}

	void HOBTerminal1_propertyChange(java.beans.PropertyChangeEvent event)
	{
	   
	    HOBTerminal1_propertyChange_Interaction1(event);
	}

	void HOBTerminal1_propertyChange_Interaction1(java.beans.PropertyChangeEvent event)
	{
		try 
		{		   
		  // Writes a line of the form "Property : name changed to value"; a null new value appears
		  // as the text null through string concatenation.
		  textArea1.append("Property : " + event.getPropertyName() + " changed to " + event.getNewValue());
	          textArea1.append("\n");
		}
		catch (Exception e) 
		{
		}
	}

	class SymCOMM implements hob.beans.COMMListener {
		public void commChange(hob.beans.COMMEvent event)
		{
			Object object = event.getSource();
			if (object == HOBTerminal1)
				HOBTerminal1_commChange(event);
		}
	}

	void HOBTerminal1_commChange(hob.beans.COMMEvent event)
	{
		HOBTerminal1_commChange_Interaction1(event);
	}

	void HOBTerminal1_commChange_Interaction1(hob.beans.COMMEvent event)
	{

		// The COMM, screen name, key intercept and close intercept handlers lock the applet while
		// appending, so two lines written for one event stay together if events arrive from
		// different threads; the property handler above does not take this lock.
		synchronized (this) {
		   try
		   {
		      // Both states are reported on every COMM event, whichever one changed.
		      textArea1.append("Opened state is : " + event.isSessOpened());
	              textArea1.append("\n");
	              textArea1.append("Connection state is : " + event.isSessConnected());
	              textArea1.append("\n");
		   }
		   catch (Exception e) 
	       	   {
	       	   }
	        }
	}

	class SymSCR implements hob.beans.SCRListener {
		public void screenNameChange(hob.beans.SCREvent event)
		{
			Object object = event.getSource();
			if (object == HOBTerminal1)
				HOBTerminal1_screenNameChange(event);
		}
	}

	void HOBTerminal1_screenNameChange(hob.beans.SCREvent event)
	{
		HOBTerminal1_screenNameChange_Interaction1(event);
	}

	void HOBTerminal1_screenNameChange_Interaction1(hob.beans.SCREvent event)
	{

		synchronized (this) {
		   try
		   {
		      // Logs each screen name the bean reports; the text set by the Set recognition name
		      // button is passed to the bean before any such event.
		      textArea1.append("Screen name is " + event.getScreenName());
	              textArea1.append("\n");
		   }
		   catch (Exception e) 
	       	   {
	       	   }
	        }
	}

	class SymKI implements hob.beans.KeysInterceptListener {
		public void keyIntercepted(hob.beans.KeysInterceptEvent event)
		{
			Object object = event.getSource();
			if (object == HOBTerminal1)
				HOBTerminal1_keyIntercepted(event);
		}
	}

	void HOBTerminal1_keyIntercepted(hob.beans.KeysInterceptEvent event)
	{
		HOBTerminal1_keyIntercepted_Interaction1(event);
	}

	void HOBTerminal1_keyIntercepted_Interaction1(hob.beans.KeysInterceptEvent event)
	{

		synchronized (this) {
		   try
		   {
		      // Logs the key and the event's AID flag; the two tabs set the flag apart from the
		      // key text.
		      textArea1.append("Keystroke intercepted is:  " + event.getKey() + "\t\t(bAid is: " + event.isAid() + " )");
	              textArea1.append("\n");
	              // When Resend keys is checked the intercepted key is handed back through send;
	              // when cleared the handler only logs it.
	              if (ckResendKeys.getState())
	                 HOBTerminal1.send(event.getKey());
		   }
		   catch (Exception e) 
	       	   {
	       	   }
	        }
	}

	class SymCI implements hob.beans.CloseInterceptListener {
		public void closeIntercepted(hob.beans.CloseInterceptEvent event)
		{
			Object object = event.getSource();
			if (object == HOBTerminal1)
				HOBTerminal1_closeIntercepted(event);
		}
	}

	void HOBTerminal1_closeIntercepted(hob.beans.CloseInterceptEvent event)
	{
		HOBTerminal1_closeIntercepted_Interaction1(event);
	}

	void HOBTerminal1_closeIntercepted_Interaction1(hob.beans.CloseInterceptEvent event)
	{

		synchronized (this) {
		   try
		   {
		      // With Resend close checked the handler calls close on the bean itself; cleared,
		      // only the log line is written.
		      textArea1.append("Close emulation session was intercepted.\n");
	              if (ckResendClose.getState())
	                 HOBTerminal1.close();
		   }
		   catch (Exception e) 
	       	   {
	       	   }
	        }
	}

	void btnStopSys_ActionPerformed(java.awt.event.ActionEvent event)
	{
		btnStopSys_ActionPerformed_Interaction1(event);
	}

	void btnStopSys_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try 
		{
			// After this the bean is disposed; destroy calls dispose again when the applet ends.
			HOBTerminal1.dispose();
			
		}
		catch (Exception e) 
		{
		}
	}

	void btnStart_ActionPerformed(java.awt.event.ActionEvent event)
	{
		btnStart_ActionPerformed_Interaction1(event);
	}

	void btnStart_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try 
		{
			// Start session and Stop session both drive the same start property, true here and
			// false in the stop handler.
			HOBTerminal1.setStart(true);
			
		}
		catch (Exception e) 
		{
		}
	}

	void btnStop_ActionPerformed(java.awt.event.ActionEvent event)
	{
		btnStop_ActionPerformed_Interaction1(event);
	}

	void btnStop_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try 
		{
			HOBTerminal1.setStart(false);
			
		}
		catch (Exception e) 
		{
		}
	}

	void btnConn_ActionPerformed(java.awt.event.ActionEvent event)
	{
		btnConn_ActionPerformed_Interaction1(event);
	}

	void btnConn_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try 
		{
			// Connect and Disconnect drive the connect property, which init already sets to true
			// at start-up.
			HOBTerminal1.setConnect(true);
			
		}
		catch (Exception e) 
		{
		}
	}

	void btnDisc_ActionPerformed(java.awt.event.ActionEvent event)
	{
		btnDisc_ActionPerformed_Interaction1(event);
	}

	void btnDisc_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try 
		{
			HOBTerminal1.setConnect(false);
			
		}
		catch (Exception e) 
		{
		}
	}

	void btnOIAon_ActionPerformed(java.awt.event.ActionEvent event)
	{
		btnOIAon_ActionPerformed_Interaction1(event);
	}

	void btnOIAon_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try 
		{
			// The OIA buttons set the oiaShown property, which init leaves at the bean's own
			// default.
			HOBTerminal1.setOiaShown(true);
			
		}
		catch (Exception e) 
		{
		}
	}

	void btnOIAoff_ActionPerformed(java.awt.event.ActionEvent event)
	{
		btnOIAoff_ActionPerformed_Interaction1(event);
	}

	void btnOIAoff_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try 
		{
			HOBTerminal1.setOiaShown(false);
			
		}
		catch (Exception e) 
		{
		}
	}

	void btnGUIon_ActionPerformed(java.awt.event.ActionEvent event)
	{
		btnGUIon_ActionPerformed_Interaction1(event);
	}

	void btnGUIon_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try 
		{
			// init starts with guiShown false, so this button is the way to turn it on.
			HOBTerminal1.setGuiShown(true);
			
		}
		catch (Exception e) 
		{
		}
	}

	void btnGUIoff_ActionPerformed(java.awt.event.ActionEvent event)
	{
		btnGUIoff_ActionPerformed_Interaction1(event);
	}

	void btnGUIoff_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try 
		{
			HOBTerminal1.setGuiShown(false);
			
		}
		catch (Exception e) 
		{
		}
	}

	void btnKIALLon_ActionPerformed(java.awt.event.ActionEvent event)
	{
		btnKIALLon_ActionPerformed_Interaction1(event);
	}

	void btnKIALLon_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try 
		{
			// intercept all keys
			HOBTerminal1.setKeysInterceptType(0);
			// The intercept type is set before interception is switched on, so interception starts
			// with type 0, which the comment above calls all keys.
			HOBTerminal1.setKeysIntercept(true);

		}
		catch (Exception e) 
		{
		}
	}

	void btnKIAIDon_ActionPerformed(java.awt.event.ActionEvent event)
	{
		btnKIAIDon_ActionPerformed_Interaction1(event);
	}

	void btnKIAIDon_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try 
		{
			// intercept AID keys only
			HOBTerminal1.setKeysInterceptType(1);
			// Same order as the ALL button but with type 1, which the comment above calls AID keys
			// only; the AID flag of each intercepted key is logged by the key handler.
			HOBTerminal1.setKeysIntercept(true);
		}
		catch (Exception e) 
		{
		}
	}

	void btnKIoff_ActionPerformed(java.awt.event.ActionEvent event)
	{
		btnKIoff_ActionPerformed_Interaction1(event);
	}

	void btnKIoff_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try 
		{
			// Only switches interception off; the last type stays set until one of the two enable
			// buttons sets it again.
			HOBTerminal1.setKeysIntercept(false);
			
		}
		catch (Exception e) 
		{
		}
	}

	void btnCIon_ActionPerformed(java.awt.event.ActionEvent event)
	{
		btnCIon_ActionPerformed_Interaction1(event);
	}

	void btnCIon_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try 
		{
			// Once on, closes are reported to the close handler, which decides from ckResendClose
			// whether the close goes ahead.
			HOBTerminal1.setCloseIntercept(true);
			
		}
		catch (Exception e) 
		{
		}
	}

	void btnCIoff_ActionPerformed(java.awt.event.ActionEvent event)
	{
		btnCIoff_ActionPerformed_Interaction1(event);
	}

	void btnCIoff_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try 
		{
			HOBTerminal1.setCloseIntercept(false);
			
		}
		catch (Exception e) 
		{
		}
	}

	void btnAllSCRupdates_ActionPerformed(java.awt.event.ActionEvent event)
	{
		btnAllSCRupdates_ActionPerformed_Interaction1(event);
	}

	void btnAllSCRupdates_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try 
		{
			// Value 0 belongs to the All screen updates button and value 1 to Full screen updates;
			// exceptions are dropped as in the other handlers.
			HOBTerminal1.setPSUpdateType(0);
		}
		catch (Exception e) 
		{
		}
	}

	void btnFullSCRupdates_ActionPerformed(java.awt.event.ActionEvent event)
	{
		btnFullSCRupdates_ActionPerformed_Interaction1(event);
	}

	void btnFullSCRupdates_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try 
		{
			HOBTerminal1.setPSUpdateType(1);
		}
		catch (Exception e) 
		{
		}
	}


	/**
	 * Runs on the AWT event thread and blocks the applet's UI until the reader thread has stopped;
	 * unlike the other buttons it has no Interaction1 step.
	 */
	void btnThrdTest_ActionPerformed(java.awt.event.ActionEvent event)
	{
		HOBTerminalThrd hobTermThrd = new HOBTerminalThrd(HOBTerminal1);
		
		
		System.out.println(".....Thread test button pressed");

		// wait until the reader thread is running
		synchronized (HOBTerminal1)
		{
		   // The thread is started while this method holds HOBTerminal1's monitor, and the thread
		   // must take the same monitor before its notifyAll, which it can do only once wait below
		   // has released it, so the notification cannot arrive before the wait.
		   hobTermThrd.start();
		   try
		   {
		      // Any exception from wait, including an interrupt, is dropped and the reads go
		      // ahead.
		      HOBTerminal1.wait();
		   }
		   catch (Exception e)
		   {
		   }
		}
		for (int i = 0; i < 5; i++)
		{
		   System.out.println(".....Reading PS line 1 from process");
		   System.out.println("....." + HOBTerminal1.readPS(0, 79));
		   System.out.println(".....Read PS line 1 from process");
		}
		// bStart is volatile, so the thread sees false and leaves its loop after its current read;
		// join then waits for it to end before the handler returns.
		hobTermThrd.bStart = false;
		try
		{
		   hobTermThrd.join();
		}
		catch (Exception e)
		{
		}
	}
}
