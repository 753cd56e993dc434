package bankstub;

/*
 * Stand-ins of the bank database procedures and functions that the configuration, customer, login,
 * test-data and log jobs call.
 */
public class CustomerProcedures {
}
