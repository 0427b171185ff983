/*
 * Stores one users limit that can be read and replaced at runtime.
 */
package accountServer;

public class AccountServer implements AccountServerI {
    /**
     * Volatile so writes are visible across threads.
     */
    private volatile int usersLimit;

    public AccountServer(int usersLimit) {
        this.usersLimit = usersLimit;
    }

    public int getUsersLimit() {
        return usersLimit;
    }

    public void setUsersLimit(int usersLimit) {
        this.usersLimit = usersLimit;
    }
}
