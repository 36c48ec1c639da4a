package valvilor;

import java.util.ArrayList;

/**
 * Watches one move. It snapshots the tapis and the current player's hand, waits for the tapis size
 * to change, then shows the cards taken.
 */
public class ThreadCarteRamassage extends Thread{
    IPlateau plateau;

    public ThreadCarteRamassage(IPlateau plateau){
        super();
        this.plateau=plateau;
    }

    public void run(){
        try {
            int a =plateau.getTapis().size();//taille du tapis au lancement
            System.out.println("taille tapis av "+ a);
            ArrayList<ICarte> cartesAvant = new ArrayList<ICarte>();//les cartes du tapis au lancement

            //copie du tapis
            for (int i=0;i!=a;i++){
                cartesAvant.add(plateau.getTapis().get(i));
            }

            ArrayList<ICarte> mainAvant=new ArrayList<ICarte>();// les cartes du joueur courant au lancement

            for (int i=0;i!=plateau.getJoueurCourant().getMain().size();i++){
                mainAvant.add(plateau.getJoueurCourant().getMain().get(i));
            }


            int b=plateau.getTapis().size(); //Taille actuelle du tapis

            // Only the size is compared, so a move that leaves the size unchanged is not seen and
            // the thread keeps waiting.
            while (a==b){//Attendre que la taille du tapis change
                sleep(100);
                b=plateau.getTapis().size();//On met à jour la taille du tapis
                System.out.println("taille tapis ap "+ b);
            }

            ArrayList<ICarte> cartesApres = new ArrayList<ICarte>(); //Les cartes du tapis après le changement
            for (int i=0;i!=b;i++){
                cartesApres.add(plateau.getTapis().get(i));
            }

            ArrayList<ICarte> mainApres=new ArrayList<ICarte>();

            for (int i=0;i!=plateau.getJoueurCourant().getMain().size();i++){
                mainApres.add(plateau.getJoueurCourant().getMain().get(i));
            }
            //Les cartes ramassées sont toutes celles présentes dans cartesAvant mais pas dans cartesApres
            ArrayList<ICarte> cartesRamassees= new ArrayList<ICarte>();
            // A card counts as taken when it differs from all b cards after the move. For example,
            // with 4 cards before and 1 after, the 3 unmatched cards are taken; with b == 0, every
            // earlier card qualifies.
            for (int i=0;i!=a;i++){
                int test=0;//Compte les cartes de cartesApres différentes de la carte considérée
                for (int j=0; j!=b; j++){
                    if (cartesApres.get(j).compareTo(cartesAvant.get(i))==0){//Si deux cartes sont differentes on add au compteur (compareTo rend 1 si identiques)
                        test++;
                    }
                }
                if (test==b){//Aucune carte de cartesApres n'est égale à la carte considérée
                    cartesRamassees.add(cartesAvant.get(i));
                }
            }

            // The played card is the one of mainAvant that differs from every card of mainApres.
            // If there is none, carteJouee stays null; affiche then throws and the empty catch ends
            // the thread without a window.
            ICarte carteJouee=null;
            for (int i=0;i!=mainAvant.size();i++){
                int test=0;
                for (int j=0;j!=mainApres.size();j++){
                    if (mainApres.get(j).compareTo(mainAvant.get(i))==0){
                        test++;
                    }
                }
                if (test==mainApres.size()){
                    carteJouee=mainAvant.get(i);
                }
            }
            System.out.println(carteJouee.affiche());
            String rep;
            // An empty tapis after the move means the whole table was taken.
            if(b == 0){
                rep ="Valvilor !!!";
            } else {
                rep = "Pris";
            }
            CarteRamassage ra = new CarteRamassage(carteJouee, cartesRamassees, rep);
            ra.setVisible(true);
        } catch (Exception e){}
    }
}
