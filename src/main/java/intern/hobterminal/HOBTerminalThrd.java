package intern.hobterminal;

import hob.beans.HOBTerminal;

/*.......................................................
	Reads the presentation space from a separate thread.
	The main thread of the applet waits until this
	thread has started.
.........................................................*/

public class HOBTerminalThrd extends Thread 
{
   public HOBTerminal hobTerm = null;
   public volatile boolean bStart = true;
   
   public HOBTerminalThrd(HOBTerminal ht) { hobTerm = ht; }
   
   /**
    * Wakes the tester waiting on the same bean, then reads line 24 until bStart is false.
    */
   public void run()
   {
      synchronized (hobTerm)
      {
         hobTerm.notifyAll();
      }

      
      try {
	 while (bStart)
	 {
	    System.out.println(".....Reading PS line 24 from thread");
      	    // With 80 columns, line 24 runs from 23 * 80 = 1840 to 1919.
      	    System.out.println("....." + hobTerm.readPS(1840, 1919));
            System.out.println(".....Read PS line 24 from thread");
      	 }
      }
      catch (Throwable e)
      {
      	// Any Throwable ends the loop.
      	System.err.println(e);
      }
   }
}
