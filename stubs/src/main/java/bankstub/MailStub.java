package bankstub;

public class MailStub {

	public static void start(int... port) throws Exception {
	}
}
