/*
 * Stand-in for the bank's mail server (stubs/): GreenMail with SMTP on 127.0.0.1:25, where SendMail
 * (EMAIL_SERVER_ADRESS, port 25) sends the run's report, and IMAP on 127.0.0.1:3143, where the mail
 * to SendMail's recipient can be read back as user "alici", password "alici".
 */
package bankstub;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

public class MailStub {

	static GreenMail mail;

	public static void start() throws Exception {
		mail = new GreenMail(new ServerSetup[] { new ServerSetup(25, "127.0.0.1", ServerSetup.PROTOCOL_SMTP),
				new ServerSetup(3143, "127.0.0.1", ServerSetup.PROTOCOL_IMAP) });
		mail.setUser("alici@mail.example", "alici", "alici");
		mail.start();
	}
}
