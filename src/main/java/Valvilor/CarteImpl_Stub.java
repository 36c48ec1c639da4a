/*
 * Client-side proxy for a card held in another VM: each ICarte call is forwarded through the
 * RemoteRef given at construction, and the reply is cast back to the declared return type. A
 * static block looks up the seven ICarte Method objects once, by name and parameter types, when
 * the class loads. Every forwarding method passes its matching Method to ref.invoke. Runtime and
 * remote exceptions are rethrown unchanged, and any other checked exception is wrapped in
 * UnexpectedException, because the interface methods declare only RemoteException.
 */
package valvilor;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class CarteImpl_Stub extends RemoteStub implements ICarte, Remote {
  private static final long serialVersionUID = 2;
  
  /**
   * Filled once by the static block below and shared by all instances; each one is the handle that
   * ref.invoke needs to name the remote method.
   */
  private static Method $method_affiche_0;
  private static Method $method_compare_1;
  private static Method $method_compareTo_2;
  private static Method $method_getCoul_3;
  private static Method $method_getNom_4;
  private static Method $method_getValeur_5;
  private static Method $method_setValeur_6;
  
  static {
    // Lookups go by exact name and parameter types. If ICarte changes a signature, the static
    // initializer throws an Error, class loading fails, and the stub cannot be used at all.
    try {
      $method_affiche_0 = ((Class.forName("valvilor.ICarte")).getMethod("affiche", new Class[] {}));
      // compare and compareTo are looked up with an Object parameter, so the stub accepts any
      // argument; it must be something RMI can marshal.
      $method_compare_1 = (((Class.forName("valvilor.ICarte")).getMethod("compare", new Class[] {
        Class.forName("java.lang.Object")
      })));
      $method_compareTo_2 = (((Class.forName("valvilor.ICarte")).getMethod("compareTo", new Class[] {
        Class.forName("java.lang.Object")
      })));
      $method_getCoul_3 = ((Class.forName("valvilor.ICarte")).getMethod("getCoul", new Class[] {}));
      $method_getNom_4 = ((Class.forName("valvilor.ICarte")).getMethod("getNom", new Class[] {}));
      $method_getValeur_5 = ((Class.forName("valvilor.ICarte")).getMethod("getValeur", new Class[] {}));
      // Integer.TYPE is the primitive int class, so this matches setValeur(int) and not
      // setValeur(Integer).
      $method_setValeur_6 = (((Class.forName("valvilor.ICarte")).getMethod("setValeur", new Class[] {
        Integer.TYPE
      })));
    } catch (NoSuchMethodException e) {
      throw new NoSuchMethodError("stub class initialization failed");
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  // constructors
  public CarteImpl_Stub(RemoteRef ref) {
    // RemoteStub keeps the reference in its protected ref field, which every method below calls
    // through.
    super(ref);
  }
  
  // methods from remote interfaces
  
  // implementation of affiche()
  public java.lang.String affiche() throws RemoteException {
    try {
      // For a method with no arguments, null is passed in place of an empty array, and the
      // unmarshalled reply is cast to String.
      Object $result = ref.invoke(this, $method_affiche_0, null, -2923464137694838010L);
      return ((java.lang.String) $result);
    } catch (RuntimeException e) {
      // RuntimeException and RemoteException are caught first so they pass through unchanged; only
      // the remaining checked exceptions reach the UnexpectedException wrapper.
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  // implementation of compare(Object)
  public int compare(java.lang.Object $param_Object_1) throws RemoteException {
    try {
      Object $result = ref.invoke(this, $method_compare_1, new java.lang.Object[] {
        $param_Object_1
      }, 8245185820717416295L);
      // A primitive int result comes back boxed, so the reply is unboxed from Integer here.
      return ((Integer) $result).intValue();
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  // implementation of compareTo(Object)
  public int compareTo(java.lang.Object $param_Object_1) throws RemoteException {
    try {
      Object $result = ref.invoke(this, $method_compareTo_2, new java.lang.Object[] {
        $param_Object_1
      }, -5706881012747081300L);
      return ((Integer) $result).intValue();
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  // implementation of getCoul()
  public valvilor.Couleur getCoul() throws RemoteException {
    try {
      Object $result = ref.invoke(this, $method_getCoul_3, null, -7088552454887926703L);
      return ((valvilor.Couleur) $result);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  // implementation of getNom()
  public java.lang.String getNom() throws RemoteException {
    try {
      Object $result = ref.invoke(this, $method_getNom_4, null, 3886217295678390307L);
      return ((java.lang.String) $result);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  // implementation of getValeur()
  public int getValeur() throws RemoteException {
    try {
      Object $result = ref.invoke(this, $method_getValeur_5, null, 1302759652386166293L);
      return ((Integer) $result).intValue();
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  // implementation of setValeur(int)
  public void setValeur(int $param_int_1) throws RemoteException {
    try {
      // The int is boxed into an Integer for the argument array; the return value of invoke is
      // ignored because setValeur is void.
      ref.invoke(this, $method_setValeur_6, new java.lang.Object[] {
        new Integer($param_int_1)
      }, 7722311964162309719L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
}
