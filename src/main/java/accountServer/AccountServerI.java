/*
 * Read and write contract for the users limit, used by controller and servlet.
 */
package accountServer;

public interface AccountServerI {
    int getUsersLimit();

    void setUsersLimit(int usersLimit);
}
