/*
 * Tests a single-terminal applet. Each test shows the applet in a frame and drives it with AWT
 * events dispatched straight to components through click, type and press. It then reads the log in
 * textArea1 and the terminal's 24x80 screen through readPS. The two-terminal test reuses the
 * static helpers and BLANK_LINE. The recognition tests write their screen list to a temp file.
 */
package intern.hobterminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The jobs of HOBTerminalTester, through the applet as its init joins it to the bean: buttons are
 * pressed and keys typed by dispatching events, and the log is read from textArea1.
 */
public class HOBTerminalTesterTest {

	/**
	 * Padding "" to width 80 gives 80 spaces, which is one full row of the screen.
	 */
	static final String BLANK_LINE = String.format("%80s", "");

	Frame frame = new Frame();
	HOBTerminalTester applet = new HOBTerminalTester();

	@Before
	public void open() {
		show(frame, applet);
	}

	@After
	public void close() {
		applet.destroy();
		frame.dispose();
	}

	/** Shows the applet in a frame, so that the beans in it take key events. */
	static void show(Frame frame, java.applet.Applet applet) {
		frame.add(applet);
		applet.init();
		frame.setSize(1300, 900);
		// The frame is made visible last so that the bean is showing, and takes key events, when
		// each test starts.
		frame.setVisible(true);
	}

	static void click(Component button) {
		// A Button handles this event by passing it to its action listeners, so no real mouse
		// press or focus is needed.
		button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, ""));
	}

	/**
	 * Sends one KEY_TYPED event per char; the bean enters only chars from space upward, so control
	 * chars are dropped.
	 */
	static void type(Component bean, String chars) {
		for (int i = 0; i < chars.length(); i++)
			bean.dispatchEvent(new KeyEvent(bean, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED,
				chars.charAt(i)));
	}

	static void press(Component bean, int keyCode) {
		// The bean maps only Enter, F1 to F12, backspace and the arrow keys to bracketed keys; any
		// other code pressed does nothing.
		bean.dispatchEvent(new KeyEvent(bean, KeyEvent.KEY_PRESSED, 0, 0, keyCode,
			KeyEvent.CHAR_UNDEFINED));
	}

	/** The bean's own Close button, shown with its GUI. */
	static Button closeButton(Container c) {
		Component[] all = c.getComponents();
		for (int i = 0; i < all.length; i++) {
			// Searches depth first, so a Close button nested in an earlier child is found before
			// later siblings; the result is null when there is none.
			Button found = all[i] instanceof Container ? closeButton((Container) all[i]) : null;
			if (all[i] instanceof Button && "Close".equals(((Button) all[i]).getLabel()))
				found = (Button) all[i];
			if (found != null)
				return found;
		}
		return null;
	}

	String log() {
		return applet.textArea1.getText();
	}

	String line1() {
		return applet.HOBTerminal1.readPS(0, 79);
	}

	@Test
	public void openShowsBlankScreenWithEmptyLogConnectOnAndInterceptsOff() {
		assertTrue(applet.HOBTerminal1.isShowing());
		assertEquals("", log());
		for (int row = 0; row < 24; row++)
			assertEquals(BLANK_LINE, applet.HOBTerminal1.readPS(row * 80, row * 80 + 79));
		click(applet.btnStart);
		type(applet.HOBTerminal1, "a");
		// Enter is an AID key: it puts the cursor back at 0 without clearing, and nothing is
		// logged while intercepts are off.
		press(applet.HOBTerminal1, KeyEvent.VK_ENTER);
		assertEquals("Property : start changed to true\nOpened state is : true\n"
			+ "Connection state is : true\n", log());
		assertTrue(line1().startsWith("a "));
	}

	@Test
	public void setSessionNameIsLogged() {
		applet.textField1.setText("Other session");
		click(applet.btnSetSessName);
		assertEquals("Property : sessName changed to Other session\n", log());
	}

	@Test
	public void recognitionWithAllScreenUpdatesLogsTheScreenAtTheKeyThatCompletesIt()
			throws Exception {
		click(applet.btnStart);
		applet.textField2.setText(screens().getPath());
		click(applet.btnSetRecName);
		type(applet.HOBTerminal1, "HELL");
		// Recognition runs after every entered key here, and "HELL" does not yet contain "HELLO".
		assertTrue(log().indexOf("Screen name") < 0);
		type(applet.HOBTerminal1, "O");
		assertTrue(log().endsWith("\nScreen name is Logon\n"));
	}

	@Test
	public void recognitionWithFullScreenUpdatesWaitsForTheHostWrite() throws Exception {
		click(applet.btnStart);
		// Sets PSUpdateType to 1, so recognition waits for an AID key instead of running after
		// each char.
		click(applet.btnFullSCRupdates);
		applet.textField2.setText(screens().getPath());
		click(applet.btnSetRecName);
		type(applet.HOBTerminal1, "MENU");
		assertTrue(log().indexOf("Screen name") < 0);
		press(applet.HOBTerminal1, KeyEvent.VK_ENTER);
		assertTrue(log().indexOf("Property : PSUpdateType changed to 1\n") >= 0);
		assertTrue(log().endsWith("\nScreen name is Main\n"));
	}

	@Test
	public void missingRecognitionFileRecognizesNoScreen() {
		click(applet.btnStart);
		// A file that cannot be read empties the screen list, so no key ever logs a screen name.
		applet.textField2.setText(new File("target", "no-such-screens.txt").getPath());
		click(applet.btnSetRecName);
		type(applet.HOBTerminal1, "HELLO");
		assertTrue(log().endsWith("Property : scrRecognitionName changed to "
			+ applet.textField2.getText() + "\n"));
	}

	/** Two screens, Logon and Main, in the format the README gives. */
	static File screens() throws Exception {
		File file = File.createTempFile("screens", ".txt");
		file.deleteOnExit();
		FileWriter out = new FileWriter(file);
		// The bean splits each line at its first '=' into the name and the text to find.
		out.write("Logon=HELLO\nMain=MENU\n");
		out.close();
		return file;
	}

	@Test
	public void startAndStopSessionAreLogged() {
		click(applet.btnStart);
		click(applet.btnStop);
		assertEquals("Property : start changed to true\nOpened state is : true\n"
			+ "Connection state is : true\nProperty : start changed to false\n"
			+ "Opened state is : false\nConnection state is : false\n", log());
	}

	@Test
	public void disconnectIsLoggedAndDropsKeysUntilConnect() {
		click(applet.btnStart);
		applet.textArea1.setText("");
		click(applet.btnDisc);
		type(applet.HOBTerminal1, "a");
		// With connect off the bean drops typed keys, while the session stays open.
		assertEquals(BLANK_LINE, line1());
		click(applet.btnConn);
		type(applet.HOBTerminal1, "b");
		assertEquals("Property : connect changed to false\nOpened state is : true\n"
			+ "Connection state is : false\nProperty : connect changed to true\n"
			+ "Opened state is : true\nConnection state is : true\n", log());
		assertTrue(line1().startsWith("b "));
	}

	@Test
	public void oiaAndGuiOnAndOffAreLogged() {
		click(applet.btnOIAon);
		click(applet.btnOIAoff);
		click(applet.btnGUIon);
		click(applet.btnGUIoff);
		assertEquals("Property : oiaShown changed to true\nProperty : oiaShown changed to false\n"
			+ "Property : guiShown changed to true\nProperty : guiShown changed to false\n", log());
	}

	@Test
	public void interceptedKeysAreLoggedAndResentOnlyWhileTicked() {
		click(applet.btnStart);
		// The test expects every key to be intercepted, and with ckResendKeys ticked also entered;
		// 'a' is entered and 'b' is not.
		click(applet.btnKIALLon);
		applet.textArea1.setText("");
		type(applet.HOBTerminal1, "a");
		applet.ckResendKeys.setState(false);
		type(applet.HOBTerminal1, "b");
		assertEquals("Keystroke intercepted is:  a\t\t(bAid is: false )\n"
			+ "Keystroke intercepted is:  b\t\t(bAid is: false )\n", log());
		assertTrue(line1().startsWith("a "));

		// Only AID keys are intercepted now: 'c' goes straight to the screen unlogged, and F3
		// becomes [pf3] with bAid true.
		click(applet.btnKIAIDon);
		applet.textArea1.setText("");
		type(applet.HOBTerminal1, "c");
		press(applet.HOBTerminal1, KeyEvent.VK_F3);
		assertEquals("Keystroke intercepted is:  [pf3]\t\t(bAid is: true )\n", log());
		assertTrue(line1().startsWith("ac "));

		click(applet.btnKIoff);
		applet.textArea1.setText("");
		type(applet.HOBTerminal1, "d");
		assertEquals("", log());
		assertTrue(line1().startsWith("acd "));
	}

	@Test
	public void interceptedCloseIsLoggedAndClosesOnlyWhileTicked() {
		// The Close bar stays hidden, but a dispatched event still reaches the button's listener.
		Button close = closeButton(applet.HOBTerminal1);
		click(applet.btnStart);
		click(applet.btnCIon);
		applet.ckResendClose.setState(false);
		applet.textArea1.setText("");
		// While resend is unticked, only the intercept is logged and the session stays open.
		click(close);
		assertEquals("Close emulation session was intercepted.\n", log());
		applet.ckResendClose.setState(true);
		click(close);
		assertTrue(log().endsWith("Close emulation session was intercepted.\n"
			+ "Property : start changed to false\nOpened state is : false\n"
			+ "Connection state is : false\n"));

		click(applet.btnCIoff);
		click(applet.btnStart);
		applet.textArea1.setText("");
		// With the intercept off, Close ends the session directly and logs nothing about
		// interception.
		click(close);
		assertEquals("Property : start changed to false\nOpened state is : false\n"
			+ "Connection state is : false\n", log());
	}

	@Test
	public void threadTestReadsBothLinesAndReturnsWhenTheThreadHasEnded() {
		click(applet.btnStart);
		type(applet.HOBTerminal1, "HI");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			click(applet.btnThrdTest);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		// Split treats the pattern as a regex with five any-char dots; "HI" plus 78 spaces is the
		// full top row. With limit -1 trailing empties are kept, so pieces minus one counts
		// matches: "xAyA" split on "A" gives 3 pieces, so 2 matches.
		assertEquals(5, text.split(".....HI" + BLANK_LINE.substring(2), -1).length - 1);
		assertEquals(5, text.split(".....Read PS line 1 from process", -1).length - 1);
		assertTrue(text.indexOf(".....Read PS line 24 from thread") >= 0);
		assertTrue(text.indexOf("....." + BLANK_LINE) >= 0);
		// Ten spare slots leave room for threads started while the array is being filled.
		Thread[] threads = new Thread[Thread.activeCount() + 10];
		for (int i = Thread.enumerate(threads) - 1; i >= 0; i--)
			assertTrue(!(threads[i] instanceof HOBTerminalThrd) || !threads[i].isAlive());
	}

	@Test
	public void stopSystemEndsTheSessionAndOpensNoneAgain() {
		click(applet.btnStart);
		applet.textArea1.setText("");
		click(applet.btnStopSys);
		// After the stop, start logs its property change but no state lines, because a disposed
		// bean never opens again.
		click(applet.btnStart);
		assertEquals("Property : start changed to false\nOpened state is : false\n"
			+ "Connection state is : false\nProperty : start changed to true\n", log());
	}
}
