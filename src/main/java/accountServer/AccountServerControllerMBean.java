/*
 * Getter and setter define a readable, writable JMX attribute named UsersLimit.
 */
package accountServer;

public interface AccountServerControllerMBean {
    int getUsersLimit();

    void setUsersLimit(int usersLimit);
}
