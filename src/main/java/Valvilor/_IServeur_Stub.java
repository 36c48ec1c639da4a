/*
 * Proxy for IServeur that only reports its repository id and declares no operations.
 */
package valvilor;

public class _IServeur_Stub extends javax.rmi.CORBA.Stub implements IServeur {

    private static final String[] _type_ids = {
        "RMI:valvilor.IServeur:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

}
