/*
 * Exposes the users limit of a wrapped AccountServerI through the MBean interface, forwarding
 * every read and write unchanged.
 */
package accountServer;

public class AccountServerController implements AccountServerControllerMBean {
    /**
     * Holds no copy of the limit.
     */
    private final AccountServerI accountServer;

    public AccountServerController(AccountServerI accountServer) {
        this.accountServer = accountServer;
    }

    public int getUsersLimit() {
        return accountServer.getUsersLimit();
    }

    public void setUsersLimit(int usersLimit) {
        accountServer.setUsersLimit(usersLimit);
    }
}
