/*
 * Stand-in for the maker's hob.beans terminal bean, written from the testers' calls; not the
 * maker's code. There is no mainframe behind it: the host is a plain stand-in in this class that
 * answers each AID key with a full-screen write of the screen it got.
 */
package hob.beans;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.EventObject;
import java.util.Vector;

/**
 * A 24x80 terminal screen (the presentation space, PS) with a session that opens, connects,
 * reports its state, intercepts keys and closes, and recognizes screens.
 */
public class HOBTerminal extends Panel {

	static final int ROWS = 24, COLS = 80, SIZE = ROWS * COLS;

	/** The PS, row by row; also the lock for it and the cursor. */
	private final char[] ps = new char[SIZE];
	private int cursor = 0;

	private String sessName = "", scrRecognitionName = "", screenName = "";
	private boolean start, connect, oiaShown, guiShown, keysIntercept, closeIntercept;
	private int keysInterceptType, PSUpdateType;
	private boolean opened, connected, disposed;
	/** The recognition file's screens: each a String[] {name, text}. */
	private Vector screens = new Vector();

	private Vector commListeners = new Vector(), scrListeners = new Vector(),
		keysInterceptListeners = new Vector(), closeInterceptListeners = new Vector();

	private Panel bar = new Panel(new BorderLayout());
	private Label lblSessName = new Label();
	private Button btnClose = new Button("Close");

	public HOBTerminal() {
		this(null);
	}

	/**
	 * The maker's bean takes its host applet, or null; this stand-in needs nothing from it.
	 */
	public HOBTerminal(Applet applet) {
		for (int i = 0; i < SIZE; i++)
			ps[i] = ' ';
		setLayout(new BorderLayout());
		setBackground(Color.black);
		bar.setBackground(Color.lightGray);
		bar.add(lblSessName, BorderLayout.CENTER);
		bar.add(btnClose, BorderLayout.EAST);
		bar.setVisible(false);
		add(bar, BorderLayout.NORTH);
		btnClose.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (closeIntercept)
					fire(closeInterceptListeners, new CloseInterceptEvent(HOBTerminal.this));
				else
					close();
			}
		});
		addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				requestFocus();
			}
		});
		addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				int code = e.getKeyCode();
				String key = null;
				if (code == KeyEvent.VK_ENTER)
					key = "[enter]";
				else if (code >= KeyEvent.VK_F1 && code <= KeyEvent.VK_F12)
					key = "[pf" + (code - KeyEvent.VK_F1 + 1) + "]";
				else if (code == KeyEvent.VK_BACK_SPACE)
					key = "[backspace]";
				else if (code == KeyEvent.VK_UP)
					key = "[up]";
				else if (code == KeyEvent.VK_DOWN)
					key = "[down]";
				else if (code == KeyEvent.VK_LEFT)
					key = "[left]";
				else if (code == KeyEvent.VK_RIGHT)
					key = "[right]";
				if (key != null) {
					e.consume();
					keyIn(key);
				}
			}

			public void keyTyped(KeyEvent e) {
				char c = e.getKeyChar();
				if (c >= ' ' && c != KeyEvent.CHAR_UNDEFINED && c != KeyEvent.VK_DELETE)
					keyIn(String.valueOf(c));
			}
		});
	}

	/**
	 * Ends the session; the bean opens no session again.
	 */
	public void dispose() {
		disposed = true;
		close();
	}

	public void setSessName(String name) {
		String old = sessName;
		sessName = name;
		lblSessName.setText(name);
		firePropertyChange("sessName", old, name);
	}

	/**
	 * Loads the screen recognition file, lines ScreenName=text, and recognizes the current screen.
	 * An empty name or a file that can't be read recognizes no screen.
	 */
	public void setScrRecognitionName(String name) {
		String old = scrRecognitionName;
		scrRecognitionName = name;
		firePropertyChange("scrRecognitionName", old, name);
		Vector loaded = new Vector();
		try {
			BufferedReader in = new BufferedReader(new FileReader(name));
			try {
				String line;
				while ((line = in.readLine()) != null) {
					int i = line.indexOf('=');
					if (i > 0)
						loaded.addElement(new String[] { line.substring(0, i), line.substring(i + 1) });
				}
			} finally {
				in.close();
			}
		} catch (Exception e) {
			// missing, unreadable, or denied in the applet sandbox
			loaded.removeAllElements();
		}
		screens = loaded;
		recognize();
	}

	public void setStart(boolean b) {
		boolean old = start;
		start = b;
		firePropertyChange("start", old, b);
		setState(b);
	}

	public void setConnect(boolean b) {
		boolean old = connect;
		connect = b;
		firePropertyChange("connect", old, b);
		setState(opened);
	}

	public void setOiaShown(boolean b) {
		boolean old = oiaShown;
		oiaShown = b;
		firePropertyChange("oiaShown", old, b);
		repaint();
	}

	public void setGuiShown(boolean b) {
		boolean old = guiShown;
		guiShown = b;
		bar.setVisible(b);
		validate();
		firePropertyChange("guiShown", old, b);
		repaint();
	}

	/** 0: every key is intercepted, 1: AID keys only. */
	public void setKeysInterceptType(int type) {
		int old = keysInterceptType;
		keysInterceptType = type;
		firePropertyChange("keysInterceptType", old, type);
	}

	public void setKeysIntercept(boolean b) {
		boolean old = keysIntercept;
		keysIntercept = b;
		firePropertyChange("keysIntercept", old, b);
	}

	public void setCloseIntercept(boolean b) {
		boolean old = closeIntercept;
		closeIntercept = b;
		firePropertyChange("closeIntercept", old, b);
	}

	/** 0: recognize after every change of the PS, 1: only after the host's full-screen write. */
	public void setPSUpdateType(int type) {
		int old = PSUpdateType;
		PSUpdateType = type;
		firePropertyChange("PSUpdateType", old, type);
	}

	/**
	 * Enters a key as if typed, never intercepted.
	 */
	public void send(String key) {
		if (!connected)
			return;
		boolean aid = isAid(key);
		synchronized (ps) {
			if (aid)
				cursor = 0; // the host's full-screen write of the screen it got
			else if (key.length() == 1) {
				ps[cursor] = key.charAt(0);
				cursor = (cursor + 1) % SIZE;
			} else if (key.equals("[backspace]")) {
				cursor = (cursor + SIZE - 1) % SIZE;
				ps[cursor] = ' ';
			} else if (key.equals("[left]"))
				cursor = (cursor + SIZE - 1) % SIZE;
			else if (key.equals("[right]"))
				cursor = (cursor + 1) % SIZE;
			else if (key.equals("[up]"))
				cursor = (cursor + SIZE - COLS) % SIZE;
			else if (key.equals("[down]"))
				cursor = (cursor + COLS) % SIZE;
		}
		if (aid || PSUpdateType == 0)
			recognize();
		repaint();
	}

	/**
	 * Ends the session as setStart(false) does, never intercepted.
	 */
	public void close() {
		setStart(false);
	}

	/**
	 * The PS from offset start through end; may be called from any thread.
	 */
	public String readPS(int start, int end) {
		synchronized (ps) {
			return new String(ps, start, end - start + 1);
		}
	}

	public void addCommListener(COMMListener l) {
		commListeners.addElement(l);
	}

	public void addSCRListener(SCRListener l) {
		scrListeners.addElement(l);
	}

	public void addKeysInterceptListener(KeysInterceptListener l) {
		keysInterceptListeners.addElement(l);
	}

	public void addCloseInterceptListener(CloseInterceptListener l) {
		closeInterceptListeners.addElement(l);
	}

	public void paint(Graphics g) {
		Dimension d = getSize();
		int top = guiShown ? bar.getSize().height : 0;
		Font font = null;
		for (int size = 20; size > 4; size--) {
			font = new Font("Monospaced", Font.PLAIN, size);
			if (g.getFontMetrics(font).charWidth('M') * COLS <= d.width)
				break;
		}
		FontMetrics fm = g.getFontMetrics(font);
		int cw = fm.charWidth('M'), lh = fm.getHeight();
		char[] chars;
		int cur;
		synchronized (ps) {
			chars = ps.clone();
			cur = cursor;
		}
		g.setFont(font);
		g.setColor(Color.green);
		for (int row = 0; row < ROWS; row++)
			g.drawChars(chars, row * COLS, COLS, 0, top + row * lh + fm.getAscent());
		g.fillRect((cur % COLS) * cw, top + (cur / COLS + 1) * lh - 2, cw, 2);
		if (oiaShown) {
			int y = top + ROWS * lh + 2;
			g.setColor(Color.cyan);
			g.drawLine(0, y, d.width, y);
			g.drawString((connected ? "Connected" : "Not connected") + "   Row " + (cur / COLS + 1)
				+ "  Col " + (cur % COLS + 1), 0, y + 2 + fm.getAscent());
		}
		super.paint(g);
	}

	private void keyIn(String key) {
		boolean aid = isAid(key);
		if (keysIntercept && (keysInterceptType == 0 || aid))
			fire(keysInterceptListeners, new KeysInterceptEvent(this, key, aid));
		else
			send(key);
	}

	private static boolean isAid(String key) {
		return key.equals("[enter]") || key.startsWith("[pf");
	}

	/**
	 * Opens or closes the session; it is connected while it is open and connect is on.
	 */
	private void setState(boolean open) {
		boolean wasOpened = opened, wasConnected = connected;
		opened = open && !disposed;
		connected = opened && connect;
		if (opened != wasOpened || connected != wasConnected)
			fire(commListeners, new COMMEvent(this, opened, connected));
		repaint();
	}

	/**
	 * The recognized screen is the first whose text stands in the PS, or "" when none does.
	 */
	private void recognize() {
		String text = readPS(0, SIZE - 1), name = "";
		for (int i = 0; i < screens.size(); i++) {
			String[] screen = (String[]) screens.elementAt(i);
			if (text.indexOf(screen[1]) >= 0) {
				name = screen[0];
				break;
			}
		}
		if (!name.equals(screenName)) {
			screenName = name;
			fire(scrListeners, new SCREvent(this, name));
		}
	}

	private void fire(Vector listeners, EventObject event) {
		Vector v = (Vector) listeners.clone();
		for (int i = 0; i < v.size(); i++) {
			Object l = v.elementAt(i);
			if (event instanceof COMMEvent)
				((COMMListener) l).commChange((COMMEvent) event);
			else if (event instanceof SCREvent)
				((SCRListener) l).screenNameChange((SCREvent) event);
			else if (event instanceof KeysInterceptEvent)
				((KeysInterceptListener) l).keyIntercepted((KeysInterceptEvent) event);
			else
				((CloseInterceptListener) l).closeIntercepted((CloseInterceptEvent) event);
		}
	}
}
