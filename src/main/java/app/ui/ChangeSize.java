/*
 * Immutable value holding an alignment, a size-mapping function, a finite animation spec and a
 * clip flag. Equality and hashing cover all four fields.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ChangeSize {
 final Alignment alignment;
 final Function1<IntSize, IntSize> size;
 final FiniteAnimationSpec<IntSize> animationSpec;
 final boolean clip;

/**
 * Storing the Function1<? super IntSize, IntSize> as Function1<IntSize, IntSize> holds for calls with IntSize arguments, which
 * every such function accepts.
 */
public ChangeSize(Alignment alignment, Function1<? super IntSize, IntSize> size, FiniteAnimationSpec<IntSize> animationSpec, boolean clip) {
    this.alignment = alignment;
    this.size = (Function1<IntSize, IntSize>) size;
    this.animationSpec = animationSpec;
    this.clip = clip;
 }

 @Override // java.lang.Object
 public final String toString() {
 return"ChangeSize(alignment="+this.alignment+", size="+this.size+", animationSpec="+this.animationSpec+", clip="+this.clip+')';
 }

 @Override // java.lang.Object
 public final int hashCode() {
 // Calls hashCode on every reference field, so a null alignment, size or animationSpec throws here
 // even though the constructor accepts it.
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
         if(!Intrinsics.areEqual(this.alignment,changeSize.alignment)){
         return false;
         }
         // Size functions are compared with their own equals; for function objects that do not
         // override it, this is an identity check.
         if(!Intrinsics.areEqual(this.size,changeSize.size)){
         return false;
         }
         if(!Intrinsics.areEqual(this.animationSpec,changeSize.animationSpec)){
         return false;
         }
         if(this.clip!=changeSize.clip){
         return false;
         }
         return true;
         }
 }
