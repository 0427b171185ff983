/*
 * Answers each GET request with the current users limit as one line of decimal text.
 */
package servlet;

import accountServer.AccountServerI;

import java.io.IOException;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

public class Servlet extends HttpServlet {
    private final AccountServerI accountServer;

    public Servlet(AccountServerI accountServer) {
        this.accountServer = accountServer;
    }

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // Reads the limit on every request, so a changed value shows on the next GET.
        response.getWriter().println(accountServer.getUsersLimit());
    }
}
