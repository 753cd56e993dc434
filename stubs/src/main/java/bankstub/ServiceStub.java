package bankstub;

public class ServiceStub {

	public static void start(int... port) throws Exception {
	}
}
