/*
 * Empty marker extending Remote; it declares no remote methods.
 */
package valvilor;

import java.rmi.Remote;

public interface IServeur extends Remote{
}
