package bankstub;

public class WebDriverStub {

	public static void start(int port, String basePath) throws Exception {
	}
}
