/*
 * Hosts two hob.beans.HOBTerminal beans side by side in one applet. Each terminal gets its own
 * column of buttons that drive the bean's setters, and its own text area that logs the events the
 * bean raises. init lays out every component at fixed pixel positions and builds both terminals.
 * It then registers one shared instance of each inner listener on both terminals, wires every
 * button to the single SymAction listener, and finally sets each terminal's session name and its
 * connect, intercept and GUI flags. The listeners tell the two terminals apart only by comparing
 * the event source with HOBTerminal1 or HOBTerminal2. destroy and the Stop system button both
 * dispose the two terminals.
 */
package intern.hobterminal;

import java.applet.Applet;
import java.awt.Color;

public class HOBTerminalTester2 extends Applet {

     /**
      * Static and never reassigned in this class, so both terminal constructors in init receive
      * this applet rather than null.
      */
     private static boolean bApplet = true;


     /**
      * One listener object of each kind serves both terminals. Each handler picks the terminal and
      * text area by comparing the event source with HOBTerminal1 and HOBTerminal2, so a new
      * terminal needs its own branch in every handler.
      */
     SymPropertyChange lSymPropertyChange = new SymPropertyChange();
     SymCOMM lSymCOMM = new SymCOMM();
     SymSCR lSymSCR = new SymSCR();
     SymKI lSymKI = new SymKI();
     SymCI lSymCI = new SymCI();
     SymAction lSymAction = new SymAction();

     /**
      * Initial name for terminal 1: init shows it in textField1 and passes it to
      * HOBTerminal1.setSessName as its last step.
      */
     String sSessionName = "Display Session(1)";

     java.awt.Button btnSetSessName = new java.awt.Button();
     java.awt.TextField textField1 = new java.awt.TextField();
     java.awt.Button btnSetRecName = new java.awt.Button();
     java.awt.TextField textField2 = new java.awt.TextField();
    java.awt.Button btnBrws = new java.awt.Button();
  
    /**
     * init replaces this instance with one built with the applet argument before it is added or
     * gets any listener. All bounds, listeners and setter calls in init therefore target the
     * replacement.
     */
    hob.beans.HOBTerminal HOBTerminal1 = new hob.beans.HOBTerminal();
    java.awt.TextArea textArea1 = new java.awt.TextArea();

    java.awt.Button btnStopSys = new java.awt.Button();
    java.awt.Button btnStart = new java.awt.Button();
    java.awt.Button btnStop = new java.awt.Button();
    java.awt.Button btnConn = new java.awt.Button();
    java.awt.Button btnDisc = new java.awt.Button();
    java.awt.Button btnOIAon = new java.awt.Button();
    java.awt.Button btnOIAoff = new java.awt.Button();
    java.awt.Button btnGUIoff = new java.awt.Button();
    java.awt.Button btnGUIon = new java.awt.Button();
    java.awt.Button btnKIALLon = new java.awt.Button();
    java.awt.Button btnKIAIDon = new java.awt.Button();
    /**
     * init ticks this box. SymKI reads it for each key intercepted by HOBTerminal1 to decide
     * whether the key is sent back to that terminal.
     */
    java.awt.Checkbox ckResendKeys = new java.awt.Checkbox();
    java.awt.Button btnKIoff = new java.awt.Button();
    java.awt.Button btnCIon = new java.awt.Button();
    /**
     * init ticks this box. SymCI reads it for each close intercepted by HOBTerminal1 to decide
     * whether close() is called on that terminal.
     */
    java.awt.Checkbox ckResendClose = new java.awt.Checkbox();
    java.awt.Button btnCIoff = new java.awt.Button();
    java.awt.Button btnAllSCRupdates = new java.awt.Button();
    java.awt.Button btnFullSCRupdates = new java.awt.Button();


     /**
      * Initial name for terminal 2, shown in textField12 and passed to HOBTerminal2.setSessName at
      * the end of init.
      */
     String sSessionName2 = "Display Session(2)";

     java.awt.Button btnSetSessName2 = new java.awt.Button();
     java.awt.TextField textField12 = new java.awt.TextField();
     java.awt.Button btnSetRecName2 = new java.awt.Button();
     java.awt.TextField textField22 = new java.awt.TextField();
     java.awt.Button btnBrws2 = new java.awt.Button();
  
    /**
     * Replaced in init in the same way as HOBTerminal1, so only the second instance is laid out
     * and listened to.
     */
    hob.beans.HOBTerminal HOBTerminal2 = new hob.beans.HOBTerminal();
    java.awt.TextArea textArea2 = new java.awt.TextArea();

    java.awt.Button btnStart2 = new java.awt.Button();
    java.awt.Button btnStop2 = new java.awt.Button();
    java.awt.Button btnConn2 = new java.awt.Button();
    java.awt.Button btnDisc2 = new java.awt.Button();
    java.awt.Button btnOIAon2 = new java.awt.Button();
    java.awt.Button btnOIAoff2 = new java.awt.Button();
    java.awt.Button btnGUIoff2 = new java.awt.Button();
    java.awt.Button btnGUIon2 = new java.awt.Button();
    java.awt.Button btnKIALLon2 = new java.awt.Button();
    java.awt.Button btnKIAIDon2 = new java.awt.Button();
    /**
     * Ticked in init; read by SymKI only for keys intercepted by HOBTerminal2.
     */
    java.awt.Checkbox ckResendKeys2 = new java.awt.Checkbox();
    java.awt.Button btnKIoff2 = new java.awt.Button();
    java.awt.Button btnCIon2 = new java.awt.Button();
    /**
     * Ticked in init; read by SymCI only for closes intercepted by HOBTerminal2.
     */
    java.awt.Checkbox ckResendClose2 = new java.awt.Checkbox();
    java.awt.Button btnCIoff2 = new java.awt.Button();
    java.awt.Button btnAllSCRupdates2 = new java.awt.Button();
    java.awt.Button btnFullSCRupdates2 = new java.awt.Button();



  /**
   * Called when the applet is torn down; disposes both terminals. The Stop system button makes the
   * same two calls while the applet keeps running.
   */
  public void destroy() {
      HOBTerminal1.dispose();
      HOBTerminal2.dispose();
  }
    
    public void init() {
         // With a null layout nothing is resized or rearranged. Each component's place and size
         // come only from its setBounds call, and a component added without one keeps a zero size.
         setLayout(null);
         setBackground(Color.gray);
         // The 1255 by 835 area holds two columns. Terminal 1 spans x 5 to 455 with its buttons at
         // 465 to 615. Terminal 2 spans 625 to 1075 with its buttons at 1085 to 1235. Both text
         // areas end at y 785.
         setBounds(10, 30, 1255, 835);
    
         btnSetSessName.setLabel("Set session name:");
         this.add(btnSetSessName);
         btnSetSessName.setBackground(Color.lightGray);
         btnSetSessName.setBounds(5,10,140,24);
         this.add(textField1);
         textField1.setBounds(150,10,305,24);
         // Pre-filled with the default name, so pressing Set session name without editing passes
         // that same name again.
         textField1.setText(sSessionName);
    
         btnSetRecName.setLabel("Set recognition name:");
         this.add(btnSetRecName);
         btnSetRecName.setBackground(Color.lightGray);
         btnSetRecName.setBounds(5,40,140,24);
         this.add(textField2);
         // Starts empty. The "..." button can fill it with a chosen file path, and Set recognition
         // name passes its text unchanged to setScrRecognitionName.
         textField2.setBounds(150,40,275,24);
    
         btnBrws.setLabel("...");
         this.add(btnBrws);
         btnBrws.setBackground(Color.lightGray);
         btnBrws.setBounds(430,40,24,24);

// bApplet is true, so the applet itself goes to the constructor. The instance made by the field
// initializer is dropped here.
HOBTerminal1 = new hob.beans.HOBTerminal(bApplet?this:null);
    
   this.add(HOBTerminal1);
    // 450 by 450 at x 5, leaving a 10 pixel gap before the button column at x 465.
    HOBTerminal1.setBounds(5,75,450,450);

      this.add(textArea1);
      // Event log for terminal 1, from y 535 to 785, just below the terminal, which ends at y 525.
      textArea1.setBounds(5,535,450,250);

          // Only the left column has this button, and it disposes both terminals. The right column
          // has no counterpart and leaves its y 10 row empty.
          btnStopSys.setLabel("Stop system");
         this.add(btnStopSys);
         btnStopSys.setBackground(Color.lightGray);
         btnStopSys.setBounds(465,10,150,24);
    
         btnStart.setLabel("Start session");
         this.add(btnStart);
         btnStart.setBackground(Color.lightGray);
         btnStart.setBounds(465,40,150,24);

         btnStop.setLabel("Stop session");
         this.add(btnStop);
         btnStop.setBackground(Color.lightGray);
         btnStop.setBounds(465,80,150,24);

             btnConn.setLabel("Connect");
         this.add(btnConn);
         btnConn.setBackground(Color.lightGray);
         btnConn.setBounds(465,110,150,24);

             btnDisc.setLabel("Disconnect");
         this.add(btnDisc);
         btnDisc.setBackground(Color.lightGray);
         btnDisc.setBounds(465,140,150,24);

             btnOIAon.setLabel("OIA on");
         this.add(btnOIAon);
         btnOIAon.setBackground(Color.lightGray);
         btnOIAon.setBounds(465,170,150,24);
         
             btnOIAoff.setLabel("OIA off");
         this.add(btnOIAoff);
         btnOIAoff.setBackground(Color.lightGray);
         btnOIAoff.setBounds(465,200,150,24);

             btnGUIon.setLabel("GUI on");
         this.add(btnGUIon);
         btnGUIon.setBackground(Color.lightGray);
         btnGUIon.setBounds(465,230,150,24);

             btnGUIoff.setLabel("GUI off");
         this.add(btnGUIoff);
         btnGUIoff.setBackground(Color.lightGray);
         btnGUIoff.setBounds(465,260,150,24);

         btnKIALLon.setLabel("Key intercept on (ALL)");
         this.add(btnKIALLon);
         btnKIALLon.setBackground(Color.lightGray);
         btnKIALLon.setBounds(465,290,150,24);

         btnKIAIDon.setLabel("Key intercept on (AID only)");
         this.add(btnKIAIDon);
         btnKIAIDon.setBackground(Color.lightGray);
         btnKIAIDon.setBounds(465,320,150,24);

         ckResendKeys.setLabel("Resend keys");
         // Resend starts on, so an intercepted key is passed back to the terminal unless the box
         // is cleared.
         ckResendKeys.setState(true);
         this.add(ckResendKeys);
         ckResendKeys.setBounds(480,350,140,24);

         btnKIoff.setLabel("Keys intercept of");
         this.add(btnKIoff);
         btnKIoff.setBackground(Color.lightGray);
         btnKIoff.setBounds(465,380,150,24);

         btnCIon.setLabel("Close intercept on");
         this.add(btnCIon);
         btnCIon.setBackground(Color.lightGray);
         btnCIon.setBounds(465,410,150,24);

         ckResendClose.setLabel("Resend close");
         // Resend close starts on, so an intercepted close still closes the session unless the box
         // is cleared.
         ckResendClose.setState(true);
         this.add(ckResendClose);
         ckResendClose.setBounds(480,440,140,24);

              btnCIoff.setLabel("Close intercept off");
         this.add(btnCIoff);
         btnCIoff.setBackground(Color.lightGray);
         btnCIoff.setBounds(465,465,150,24);

              btnAllSCRupdates.setLabel("All screen updates");
         this.add(btnAllSCRupdates);
         btnAllSCRupdates.setBackground(Color.lightGray);
         btnAllSCRupdates.setBounds(465,500,150,24);

              btnFullSCRupdates.setLabel("Full screen updates");
         this.add(btnFullSCRupdates);
         btnFullSCRupdates.setBackground(Color.lightGray);
         btnFullSCRupdates.setBounds(465,530,150,24);


    // Registered on the replacement terminal. The same listener objects are added to HOBTerminal2
    // later, which is why every handler checks the event source.
    HOBTerminal1.addPropertyChangeListener(lSymPropertyChange);
    HOBTerminal1.addCommListener(lSymCOMM);
    HOBTerminal1.addSCRListener(lSymSCR);
    HOBTerminal1.addKeysInterceptListener(lSymKI);
    HOBTerminal1.addCloseInterceptListener(lSymCI);

    // Every button shares lSymAction, whose handler finds the pressed button by reference
    // comparison in one if-else chain.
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

         btnSetSessName2.setLabel("Set session name:");
         this.add(btnSetSessName2);
         btnSetSessName2.setBackground(Color.lightGray);
         btnSetSessName2.setBounds(625,10,140,24);
         this.add(textField12);
         textField12.setBounds(770,10,305,24);
         textField12.setText(sSessionName2);
    
         btnSetRecName2.setLabel("Set recognition name:");
         this.add(btnSetRecName2);
         btnSetRecName2.setBackground(Color.lightGray);
         btnSetRecName2.setBounds(625,40,140,24);
         this.add(textField22);
         textField22.setBounds(770,40,275,24);
    
         btnBrws2.setLabel("...");
         this.add(btnBrws2);
         btnBrws2.setBackground(Color.lightGray);
         btnBrws2.setBounds(1050,40,24,24);

// Built the same way as HOBTerminal1. It must be created before the listener and setter calls
// below, which target this field.
HOBTerminal2 = new hob.beans.HOBTerminal(bApplet?this:null);
    
   this.add(HOBTerminal2);
       // Same 450 by 450 size as terminal 1, placed at x 625 so it sits 10 pixels right of column
       // 1's buttons.
       HOBTerminal2.setBounds(625,75,450,450);

      this.add(textArea2);
      textArea2.setBounds(625,535,450,250);
    
         btnStart2.setLabel("Start session");
         this.add(btnStart2);
         btnStart2.setBackground(Color.lightGray);
         btnStart2.setBounds(1085,40,150,24);

         btnStop2.setLabel("Stop session");
         this.add(btnStop2);
         btnStop2.setBackground(Color.lightGray);
         btnStop2.setBounds(1085,80,150,24);

             btnConn2.setLabel("Connect");
         this.add(btnConn2);
         btnConn2.setBackground(Color.lightGray);
         btnConn2.setBounds(1085,110,150,24);

             btnDisc2.setLabel("Disconnect");
         this.add(btnDisc2);
         btnDisc2.setBackground(Color.lightGray);
         btnDisc2.setBounds(1085,140,150,24);

             btnOIAon2.setLabel("OIA on");
         this.add(btnOIAon2);
         btnOIAon2.setBackground(Color.lightGray);
         btnOIAon2.setBounds(1085,170,150,24);
         
             btnOIAoff2.setLabel("OIA off");
         this.add(btnOIAoff2);
         btnOIAoff2.setBackground(Color.lightGray);
         btnOIAoff2.setBounds(1085,200,150,24);

             btnGUIon2.setLabel("GUI on");
         this.add(btnGUIon2);
         btnGUIon2.setBackground(Color.lightGray);
         btnGUIon2.setBounds(1085,230,150,24);

             btnGUIoff2.setLabel("GUI off");
         this.add(btnGUIoff2);
         btnGUIoff2.setBackground(Color.lightGray);
         btnGUIoff2.setBounds(1085,260,150,24);

         btnKIALLon2.setLabel("Key intercept on (ALL)");
         this.add(btnKIALLon2);
         btnKIALLon2.setBackground(Color.lightGray);
         btnKIALLon2.setBounds(1085,290,150,24);

         btnKIAIDon2.setLabel("Key intercept on (AID only)");
         this.add(btnKIAIDon2);
         btnKIAIDon2.setBackground(Color.lightGray);
         btnKIAIDon2.setBounds(1085,320,150,24);

         ckResendKeys2.setLabel("Resend keys");
         ckResendKeys2.setState(true);
         this.add(ckResendKeys2);
         ckResendKeys2.setBounds(1100,350,140,24);

         btnKIoff2.setLabel("Keys intercept of");
         this.add(btnKIoff2);
         btnKIoff2.setBackground(Color.lightGray);
         btnKIoff2.setBounds(1085,380,150,24);

         btnCIon2.setLabel("Close intercept on");
         this.add(btnCIon2);
         btnCIon2.setBackground(Color.lightGray);
         btnCIon2.setBounds(1085,410,150,24);

         ckResendClose2.setLabel("Resend close");
         ckResendClose2.setState(true);
         this.add(ckResendClose2);
         ckResendClose2.setBounds(1100,440,140,24);

              btnCIoff2.setLabel("Close intercept off");
         this.add(btnCIoff2);
         btnCIoff2.setBackground(Color.lightGray);
         btnCIoff2.setBounds(1085,465,150,24);

              btnAllSCRupdates2.setLabel("All screen updates");
         this.add(btnAllSCRupdates2);
         btnAllSCRupdates2.setBackground(Color.lightGray);
         btnAllSCRupdates2.setBounds(1085,500,150,24);

              btnFullSCRupdates2.setLabel("Full screen updates");
         this.add(btnFullSCRupdates2);
         btnFullSCRupdates2.setBackground(Color.lightGray);
         btnFullSCRupdates2.setBounds(1085,530,150,24);


    // Same listener objects as for HOBTerminal1, so events from both terminals run through one
    // handler per kind.
    HOBTerminal2.addPropertyChangeListener(lSymPropertyChange);
    HOBTerminal2.addCommListener(lSymCOMM);
    HOBTerminal2.addSCRListener(lSymSCR);
    HOBTerminal2.addKeysInterceptListener(lSymKI);
    HOBTerminal2.addCloseInterceptListener(lSymCI);

    btnSetSessName2.addActionListener(lSymAction);
    btnSetRecName2.addActionListener(lSymAction);
    btnBrws2.addActionListener(lSymAction);
    btnStart2.addActionListener(lSymAction);
    btnStop2.addActionListener(lSymAction);
    btnConn2.addActionListener(lSymAction);
    btnDisc2.addActionListener(lSymAction);
    btnOIAon2.addActionListener(lSymAction);
    btnOIAoff2.addActionListener(lSymAction);
    btnGUIon2.addActionListener(lSymAction);
    btnGUIoff2.addActionListener(lSymAction);
    btnKIALLon2.addActionListener(lSymAction);
    btnKIAIDon2.addActionListener(lSymAction);
    btnKIoff2.addActionListener(lSymAction);
    btnCIon2.addActionListener(lSymAction);
    btnCIoff2.addActionListener(lSymAction);
    btnAllSCRupdates2.addActionListener(lSymAction);
    btnFullSCRupdates2.addActionListener(lSymAction);



          // Runs after every listener is attached, so any property or connection events these
          // setters raise reach the text areas. The name comes from the field, which matches
          // textField1's initial text.
          HOBTerminal1.setSessName(sSessionName);
          HOBTerminal1.setConnect(true);
          HOBTerminal1.setKeysIntercept(false);
          HOBTerminal1.setCloseIntercept(false);
          HOBTerminal1.setGuiShown(false);

          // Mirrors the terminal 1 setup, using sSessionName2, which matches textField12's initial
          // text.
          HOBTerminal2.setSessName(sSessionName2);
          HOBTerminal2.setConnect(true);
          HOBTerminal2.setKeysIntercept(false);
          HOBTerminal2.setCloseIntercept(false);
          HOBTerminal2.setGuiShown(false);

    
    }

/**
 * Non-static inner class, so it reads the applet's terminals and text areas directly. An event
 * from any other source is ignored, and an exception while logging is caught and dropped.
 */
class SymPropertyChange implements java.beans.PropertyChangeListener
{
public void propertyChange(java.beans.PropertyChangeEvent event)
{
         java.lang.Object object = event.getSource();

         try {
              if (object == HOBTerminal1)
              {
                    // Each change becomes one line with the property name and new value; string
                    // concatenation prints "null" for a missing value.
                    textArea1.append("Property : "+event.getPropertyName()+" changed to "+event.getNewValue());
                    textArea1.append("\n");
              }
             
              else
                   if (object == HOBTerminal2)
                        {
                            textArea2.append("Property : "+event.getPropertyName()+" changed to "+event.getNewValue());
                            textArea2.append("\n");
                        }

         } catch(Exception ex){}        
}
}

/**
 * Logs the opened and connected flags of each communication event as two lines in the text area of
 * the terminal that raised it.
 */
class SymCOMM implements hob.beans.COMMListener 
{
public void commChange(hob.beans.COMMEvent event)
{ 
         java.lang.Object object = event.getSource();
         try 
         {
                if(object == HOBTerminal1)
                {
                // Locks this listener object, which both branches share, so the two appends of one
                // event here cannot run alongside another event's appends in this listener.
                // SymSCR, SymKI and SymCI each lock their own object instead.
                synchronized(this){

                textArea1.append("Opened state is : "+event.isSessOpened());
                textArea1.append("\n");
                textArea1.append("Connection state is : "+event.isSessConnected());
                textArea1.append("\n");

             
                }
          }
         else 
         if(object == HOBTerminal2)
         {
         synchronized(this){

                textArea2.append("Opened state is : "+event.isSessOpened());
                textArea2.append("\n");
                textArea2.append("Connection state is : "+event.isSessConnected());
                textArea2.append("\n");
        
         }
         }
         } catch (Exception ex) {}

}
}


/**
 * Writes each screen name a terminal reports to that terminal's log, one line per event.
 */
class SymSCR implements hob.beans.SCRListener
{
public void screenNameChange(hob.beans.SCREvent event)
{
         java.lang.Object object = event.getSource();
         try{

          if (object == HOBTerminal1)
          {
           synchronized(this)
          {
                textArea1.append("Screen name is "+event.getScreenName());
                textArea1.append("\n");
			}
          }
         else
         if(object == HOBTerminal2)
         {
         synchronized(this)
          {
                textArea2.append("Screen name is "+event.getScreenName());
                textArea2.append("\n");

         }
         }

                      
         } catch(Exception ex){}
}
}

/**
 * Logs each intercepted key together with its isAid flag. If the column's Resend keys box is
 * ticked, it passes the same key to send on the terminal that intercepted it.
 */
class SymKI implements hob.beans.KeysInterceptListener
{
public void keyIntercepted(hob.beans.KeysInterceptEvent event)
{
         java.lang.Object object = event.getSource();
         try 
         {

         if (object ==  HOBTerminal1)
         {
          synchronized(this)
          {
                textArea1.append("Keystroke intercepted is:  "+event.getKey()+"\t\t(bAid is: "+event.isAid()+" )");
                textArea1.append("\n");
                // The checkbox is read at event time, so clearing it takes effect for the next key
                // without changing the terminal's intercept setting.
                if(ckResendKeys.getState())
                {
                        HOBTerminal1.send(event.getKey());
                }
          }  
         }
         else
         if( object == HOBTerminal2)
         {
                         synchronized(this)
          {
                textArea2.append("Keystroke intercepted is:  "+event.getKey()+"\t\t(bAid is: "+event.isAid()+" )");
                textArea2.append("\n");

                // Same resend rule for terminal 2, governed by its own checkbox, ckResendKeys2.
                if(ckResendKeys2.getState())
                {
                        HOBTerminal2.send(event.getKey());
                }
        
          }  
         }          
         } catch(Exception ex){}
}
}

/**
 * Logs each intercepted close of a session. It calls close() on that terminal only when the
 * column's Resend close box is ticked.
 */
class SymCI implements hob.beans.CloseInterceptListener
{
public void closeIntercepted(hob.beans.CloseInterceptEvent event) 
{
         java.lang.Object object = event.getSource();
         try {

         if (object == HOBTerminal1)
         {
          synchronized(this)
          {
                textArea1.append("Close emulation session was intercepted.\n");
                 // When the box is clear, the intercepted close is only logged and the terminal is
                 // left as it is.
                 if(ckResendClose.getState())
                 {
                        HOBTerminal1.close();
                 }
          }
         }else

         if(object == HOBTerminal2)
         {
               synchronized(this)
          {
                textArea2.append("Close emulation session was intercepted.\n");
                 // Terminal 2 follows the same rule, using ckResendClose2.
                 if(ckResendClose2.getState())
                 {
                        HOBTerminal2.close();
                 }
          }
         }
        
         } catch(Exception ex){}        
}
}


/**
 * Dispatches each button press by comparing the source with each button in turn, so at most one
 * branch runs. Left-column buttons drive HOBTerminal1 and buttons with suffix 2 drive
 * HOBTerminal2; only btnStopSys touches both terminals. Any exception from a setter is caught and
 * dropped, so a failed call leaves no message in the logs.
 */
class SymAction implements java.awt.event.ActionListener
{
public void actionPerformed(java.awt.event.ActionEvent event)
{
         java.lang.Object object = event.getSource();

         try 
         {

         if (object == btnSetSessName)
         {
                // Reads the text field at press time and passes its content unchanged to
                // setSessName.
                HOBTerminal1.setSessName(textField1.getText());
         }
         else
         if (object == btnSetRecName)
         {
                HOBTerminal1.setScrRecognitionName(textField2.getText());
         } 
         else
         if (object == btnBrws)
         {
                // The dialog gets a new, never-shown Frame as its owner, which is disposed after
                // the dialog closes, whether a file was picked or not.
                java.awt.FileDialog fd = new java.awt.FileDialog(new java.awt.Frame());
                fd.setMode(java.awt.FileDialog.LOAD);
                // FileDialog is modal, so this call returns only after the user picks a file or
                // cancels.
                fd.setVisible(true);
                // getFile is null on cancel, which leaves textField2 as it was. Otherwise the
                // directory and file name are joined, so a directory "/tmp/" and a file "a.txt"
                // give "/tmp/a.txt".
                if (fd.getFile() != null)
                    textField2.setText(fd.getDirectory()+fd.getFile());
                fd.getOwner().dispose();
         } 
         else 
         if(object == btnStopSys)
         {
                 // Disposes both terminals without leaving the applet; destroy repeats these calls
                 // when the applet is torn down.
                 HOBTerminal1.dispose(); 
                 HOBTerminal2.dispose();
         }
         else 
         if(object == btnStart)
         {
              
              // Start and Stop only switch setStart. Connect and Disconnect are separate calls to
              // setConnect below.
              HOBTerminal1.setStart(true);         
         } 
         else 
         if(object == btnStop)
         {
                 HOBTerminal1.setStart(false);        
         } 
         else 
         if(object == btnConn)
         {
                 HOBTerminal1.setConnect(true);
         }
         else 
         if(object == btnDisc)
         {
                 HOBTerminal1.setConnect(false);
         }
         else 
         if(object == btnOIAon)
         {
                 HOBTerminal1.setOiaShown(true);
         }
         else 
         if(object == btnOIAoff)
         {
                 HOBTerminal1.setOiaShown(false);
         }
         else 
         if(object == btnGUIon)
         {
                 HOBTerminal1.setGuiShown(true);
         }
         else 
         if(object == btnGUIoff)
         {
                 HOBTerminal1.setGuiShown(false);
         }
         else 
         if(object == btnKIALLon)
         {
                // The ALL button passes type 0 and the AID-only button passes type 1. The type is
                // set before interception is switched on in both branches.
                HOBTerminal1.setKeysInterceptType(0);
                HOBTerminal1.setKeysIntercept(true);
         }
         else 
         if(object == btnKIAIDon)
         {
                 HOBTerminal1.setKeysInterceptType(1);
                 HOBTerminal1.setKeysIntercept(true);
         }
         else 
         if(object == btnKIoff)
         {
                 // Only disables interception and leaves the intercept type as the ALL or AID-only
                 // button last set it.
                 HOBTerminal1.setKeysIntercept(false);
         }
         else 
         if(object == btnCIon)
         {
               // The close intercept setting itself is toggled here; whether an intercepted close
               // then goes through is decided in SymCI by ckResendClose.
               HOBTerminal1.setCloseIntercept(true);
         }
         else 
         if(object == btnCIoff)
         {
                 HOBTerminal1.setCloseIntercept(false);
         }
         else 
         if (object == btnAllSCRupdates)
         {
                        // All screen updates passes 0 and Full screen updates passes 1 to
                        // setPSUpdateType.
                        HOBTerminal1.setPSUpdateType(0);
         } 
         else 
         if (object == btnFullSCRupdates)
         {
                        HOBTerminal1.setPSUpdateType(1);
         }  
         else            
         if (object == btnSetSessName2)
         {
                // The branches from here repeat the ones above for HOBTerminal2, using the fields
                // with suffix 2.
                HOBTerminal2.setSessName(textField12.getText());
         }
         else
         if (object == btnSetRecName2)
         {
                HOBTerminal2.setScrRecognitionName(textField22.getText());
         } 
         else
         if (object == btnBrws2)
         {
                // Same dialog steps as for btnBrws, but the chosen path goes into textField22.
                java.awt.FileDialog fd = new java.awt.FileDialog(new java.awt.Frame());
                fd.setMode(java.awt.FileDialog.LOAD);
                fd.setVisible(true);
                if (fd.getFile() != null)
                    textField22.setText(fd.getDirectory()+fd.getFile());
                fd.getOwner().dispose();
         } 
         else 
         if(object == btnStart2)
         {
                 HOBTerminal2.setStart(true);        
         } 
         else 
         if(object == btnStop2)
         {
                 HOBTerminal2.setStart(false);        
         } 
         else 
         if(object == btnConn2)
         {
                 HOBTerminal2.setConnect(true);
         }
         else 
         if(object == btnDisc2)
         {
                 HOBTerminal2.setConnect(false);
         }
         else 
         if(object == btnOIAon2)
         {
                 HOBTerminal2.setOiaShown(true);
         }
         else 
         if(object == btnOIAoff2)
         {
                 HOBTerminal2.setOiaShown(false);
         }
         else 
         if(object == btnGUIon2)
         {
                 HOBTerminal2.setGuiShown(true);
         }
         else 
         if(object == btnGUIoff2)
         {
                 HOBTerminal2.setGuiShown(false);
         }
         else 
         if(object == btnKIALLon2)
         {
                // Same order as for terminal 1: type 0 for ALL is set first, then interception is
                // enabled.
                HOBTerminal2.setKeysInterceptType(0);
                HOBTerminal2.setKeysIntercept(true);
         }
         else 
         if(object == btnKIAIDon2)
         {
                 HOBTerminal2.setKeysInterceptType(1);
                 HOBTerminal2.setKeysIntercept(true);
         }
         else 
         if(object == btnKIoff2)
         {
                 HOBTerminal2.setKeysIntercept(false);
         }
         else 
         if(object == btnCIon2)
         {
               HOBTerminal2.setCloseIntercept(true);
         }
         else 
         if(object == btnCIoff2)
         {
                 HOBTerminal2.setCloseIntercept(false);
         }
         else 
         if (object == btnAllSCRupdates2)
         {
                        HOBTerminal2.setPSUpdateType(0);
         } 
         else 
         if (object == btnFullSCRupdates2)
         {
                        // A source that matches no button falls through every branch and does
                        // nothing.
                        HOBTerminal2.setPSUpdateType(1);
         }        

         }catch (Exception ex) {} 
}
}
}
