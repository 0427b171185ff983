/*
 * Builds one account server with a user limit of 1 and shares that same instance between a JMX
 * controller, registered on the platform MBean server, and a servlet that Jetty serves at /admin
 * on port 5050. The main thread then blocks for as long as the server runs.
 */
package main;

import accountServer.AccountServer;
import accountServer.AccountServerController;
import accountServer.AccountServerControllerMBean;
import accountServer.AccountServerI;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import servlet.Servlet;

public class Main {

    public static void main(String[] args) throws Exception {
        //creating an account server and the server adminstration
        AccountServerI accountServer = new AccountServer(1); //总数是1个User
        AccountServerControllerMBean accountServerController = new AccountServerController(accountServer);

        //getting the platform mbean server
        //获取平台MBean服务器
        MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
        // The object name ends with the user limit, so a limit of 1 gives
        // "Admin:type=AccountServerController.1". Registering a second MBean under an identical
        // name throws InstanceAlreadyExistsException.
        ObjectName name = new ObjectName("Admin:type=AccountServerController." + accountServer.getUsersLimit());
        mbs.registerMBean(accountServerController, name); //注册入MBeanServer中

        //在5050端口起一个server
        Server server = new Server(5050);
        //ServletContextHandler是ContextHandler的一个扩展类（继承），它开启了servlet的能力。
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        //将自定义的servlet跟context绑定
        context.addServlet(new ServletHolder(new Servlet(accountServer)), "/admin");
        //将context设置为server的handler
        server.setHandler(context);

        // This prints before start(), so the message appears even if start() then throws.
        System.out.println("Server started");
        server.start();
        // join() keeps main alive until the Jetty server stops.
        server.join();
    }
}
