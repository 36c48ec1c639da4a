package valvilor;

/**
 * Declares no operations; only repository IDs identify the remote type.
 */
public class _IServeur_Stub extends javax.rmi.CORBA.Stub implements valvilor.IServeur {
    private static final String[] _type_ids = {
        "RMI:valvilor.IServeur:0000000000000000"
    };

    public String[] _ids() {
    return _type_ids;
    }
}
