package app.ui;

import app.ui.azp;
import app.ui.cgn;
import app.ui.jm;
import app.ui.nif;
import app.ui.ngr;

public final class ChangeSize {
 final azp alignment;
 final ngr<cgn, cgn> size;
 final jm<cgn> animationSpec;
 final boolean clip;

/**
 * Storing the ngr<? super cgn, cgn> as ngr<cgn, cgn> holds for calls with cgn arguments, which
 * every such function accepts.
 */
public ChangeSize(azp alignment, ngr<? super cgn, cgn> size, jm<cgn> animationSpec, boolean clip) {
    this.alignment = alignment;
    this.size = (ngr<cgn, cgn>) size;
    this.animationSpec = animationSpec;
    this.clip = clip;
 }

 @Override // java.lang.Object
 public final String toString() {
 return"ChangeSize(alignment="+this.alignment+", size="+this.size+", animationSpec="+this.animationSpec+", clip="+this.clip+')';
 }

 @Override // java.lang.Object
 public final int hashCode() {
 // alignment, size and animationSpec must be non-null or this throws.
 return(((((this.alignment.hashCode()*31)+this.size.hashCode())*31)+this.animationSpec.hashCode())*31)+Boolean.hashCode(this.clip);
 }

 @Override // java.lang.Object
 public final boolean equals(Object obj) {
         if(this==obj){
         return true;
         }
         if(!(obj instanceof ChangeSize)){
         return false;
         }
         ChangeSize changeSize=(ChangeSize)obj;
         if(!nif.isCompatVectorFromResourcesEnabled(this.alignment,changeSize.alignment)){
         return false;
         }
         if(!nif.isCompatVectorFromResourcesEnabled(this.size,changeSize.size)){
         return false;
         }
         if(!nif.isCompatVectorFromResourcesEnabled(this.animationSpec,changeSize.animationSpec)){
         return false;
         }
         if(this.clip!=changeSize.clip){
         return false;
         }
         return true;
         }
 }
