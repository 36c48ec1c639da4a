/*
 * Remote operations of another player type, close to IJoueurA but adding counts for carreaux, sept
 * and six and a display of plis. Each call can throw RemoteException.
 */
package valvilor;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IJoueurM extends Remote  {
    public void jouer(IPlateau plateau) throws RemoteException;

    public void valvilor() throws RemoteException;

    public boolean deuxCartes(ICarte valeurDeuxCartes, IPlateau plateau) throws RemoteException;

    public boolean troisCartes(ICarte valeurTroisCartes, IPlateau plateau) throws RemoteException;

    public boolean quatreCartes(ICarte valeurQuatreCartes, IPlateau plateau) throws RemoteException;

    public boolean cinqCartes(ICarte valeurCinqCartes, IPlateau plateau) throws RemoteException;

    public boolean sixCartes(ICarte valeurSixCartes, IPlateau plateau) throws RemoteException;

    /**
     * Takes the hand card to test as well as the plateau, unlike the IJoueurA version.
     */
    public int coupsPossibles(ICarte carteMain, IPlateau plateau) throws RemoteException;

    public int compteCarreaux() throws RemoteException;

    public boolean septCarreau() throws RemoteException;

    public int compteSept() throws RemoteException;

    public int compteSix() throws RemoteException;

    /**
     * Takes no card argument, unlike IJoueurA.poser.
     */
    public void poser(IPlateau plateau) throws RemoteException;

    /**
     * Identifies its target only by an int index.
     */
    public void prendre(IPlateau plateau, int indice) throws RemoteException;

    public boolean mainEstVide() throws RemoteException;

    public IMain getMain() throws RemoteException;

    public String getNom() throws RemoteException;

    public int getValvilor() throws RemoteException;

    public void setVide(boolean b) throws RemoteException;

    public void setNom(String n) throws RemoteException;

    public String affiche() throws RemoteException;

    public String affichePlis() throws RemoteException;

}
