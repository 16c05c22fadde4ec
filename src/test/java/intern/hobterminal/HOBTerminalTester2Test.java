/*
 * Tests a two-terminal applet, where each terminal has its own buttons and its own log area. Each
 * test shows the applet in a frame through HOBTerminalTesterTest.show and afterwards destroys the
 * applet and disposes of the frame. The tests clear both logs, act on terminal 2 and then check
 * that terminal 1 neither logged nor changed.
 */
package intern.hobterminal;

import static intern.hobterminal.HOBTerminalTesterTest.BLANK_LINE;
import static intern.hobterminal.HOBTerminalTesterTest.click;
import static intern.hobterminal.HOBTerminalTesterTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The jobs of HOBTerminalTester2, two terminals each with its own buttons and log.
 */
public class HOBTerminalTester2Test {

	/**
	 * The connect property line each terminal logs as it opens, which follows its sessName line.
	 */
	static final String STARTUP = "Property : connect changed to true\n";

	Frame frame = new Frame();
	HOBTerminalTester2 applet = new HOBTerminalTester2();

	@Before
	public void open() {
		HOBTerminalTesterTest.show(frame, applet);
	}

	@After
	public void close() {
		applet.destroy();
		frame.dispose();
	}

	@Test
	public void openLogsEachTerminalsStartUpPropertyChangesUnderIt() {
		assertTrue(applet.HOBTerminal1.isShowing() && applet.HOBTerminal2.isShowing());
		assertEquals("Property : sessName changed to Display Session(1)\n" + STARTUP,
			applet.textArea1.getText());
		assertEquals("Property : sessName changed to Display Session(2)\n" + STARTUP,
			applet.textArea2.getText());
	}

	@Test
	public void buttonsOfOneColumnActOnItsOwnTerminalOnly() {
		// Clears both logs so that the assertions see only this test's events.
		applet.textArea1.setText("");
		applet.textArea2.setText("");
		click(applet.btnStart2);
		click(applet.btnKIALLon2);
		applet.ckResendKeys2.setState(false);
		type(applet.HOBTerminal2, "a");
		// Terminal 1 was never started, so the bean drops 'b' while it is not connected.
		type(applet.HOBTerminal1, "b");
		assertEquals("", applet.textArea1.getText());
		assertEquals("Property : start changed to true\nOpened state is : true\n"
			+ "Connection state is : true\nProperty : keysIntercept changed to true\n"
			+ "Keystroke intercepted is:  a\t\t(bAid is: false )\n", applet.textArea2.getText());
		// The intercepted 'a' is not entered while resend is unticked, so row 0 stays 80 spaces.
		assertEquals(BLANK_LINE, applet.HOBTerminal2.readPS(0, 79));

		click(applet.btnStart);
		type(applet.HOBTerminal1, "c");
		// Typing on terminal 1 adds nothing to log 2, which still ends with its earlier intercept
		// line.
		assertTrue(applet.textArea2.getText().endsWith("(bAid is: false )\n"));
		assertTrue(applet.HOBTerminal1.readPS(0, 79).startsWith("c "));
	}

	@Test
	public void stopSystemDisposesBothTerminals() {
		click(applet.btnStart);
		click(applet.btnStart2);
		// Both sessions are started first so that stopping the system shows up as a closed state
		// in each log.
		click(applet.btnStopSys);
		assertTrue(applet.textArea1.getText().endsWith("Opened state is : false\n"
			+ "Connection state is : false\n"));
		assertTrue(applet.textArea2.getText().endsWith("Opened state is : false\n"
			+ "Connection state is : false\n"));
	}
}
