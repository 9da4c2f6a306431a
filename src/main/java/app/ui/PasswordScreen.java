/*
 * Shows a password dialog in Jetpack Compose. PasswordScreen resolves an ExportViewModel2 through
 * Koin, collects its state and passes that state with three callbacks to PasswordScreenContent.
 * Each callback is a function reference that holds the view model as its receiver: back feeds Unit
 * to its runMigrationUseCase converter, continue launches an ExportJob in the view model's scope,
 * and a text change writes a copied state that holds the new password. PasswordScreenContent shows
 * a scaffold while state.isLoading is true, and otherwise shows a dialog with an illustration,
 * titles, a password field and a confirm button. Both functions keep per-parameter change flags
 * and register a restart lambda so Compose can run them again with the same arguments.
 */
package app.ui;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.State;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;
import androidx.compose.ui.Modifier;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.androidx.compose.ViewModelInternalsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Экран ввода пароля
 */
public final class PasswordScreen 
{
	/**
	 * changed holds the caller's change flags. With 0 and a skipping composer, the body is skipped
	 * and the function only registers its restart lambda again.
	 */
	public static final void PasswordScreen(final Composer composer, int changed)
	{
		// This restart group has to be closed by endRestartGroup further down on both paths,
		// whether the body runs or is skipped.
		final Composer composer1 = composer.startRestartGroup(-977716971);
	    // A restart always passes changed with bit 0 set, so a restart always runs the body rather
	    // than skipping it.
	    if(changed != 0 || !composer1.getSkipping())
	    {
	    	// This replace group and the one opened for the view-model lookup are both closed,
	    	// innermost first, right after resolveViewModel returns.
	    	composer1.startReplaceGroup(-101221098);
	        LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
	        // The ViewModelStoreOwner comes from the composition local. If none is provided, the
	        // lookup cannot go on, and an IllegalStateException is thrown instead.
	        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer1, LocalViewModelStoreOwner.$stable);
	
	        if(viewModelStoreOwner == null)
	        	throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
	
	        // These default extras come from the owner itself and are used unless navigation
	        // arguments supply extras of their own.
	        final CreationExtras defaultViewModelCreationExtras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, composer1, 0);
	        GlobalContext koinContextHolder = GlobalContext.INSTANCE;
	        // getOrNull returns null when no Koin application has been started. That case becomes
	        // an IllegalStateException here rather than a later null dereference.
	        Koin objectRef = GlobalContext.INSTANCE.getOrNull();
	
	        if(objectRef == null)
	        	throw new IllegalStateException("KoinApplication has not been started".toString());
	        	
	        // The view model is resolved against Koin's root scope.
	        final Scope rootScope  = objectRef.getScopeRegistry().getRootScope();
	        composer1.startReplaceGroup(-1072256281);
	        // Only a NavBackStackEntry owner can carry arguments. Any other owner, or an entry
	        // whose arguments are null, leaves bundle null.
	        NavBackStackEntry bundle1 = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry)viewModelStoreOwner : null;
	        Bundle bundle;
	        if(bundle1 == null) 
	        	bundle = null;
	        else
	        {
	        	// The arguments are copied into a new Bundle before conversion, so the entry's own
	        	// bundle is not the one handed on.
	        	if(bundle1.getArguments() == null)
	        		bundle = null;
	        	else
	        		bundle = new Bundle(bundle1.getArguments());
	        }
	
	        // Example: an entry with arguments gives extras built from its copied bundle, while an
	        // owner that is not a back-stack entry gives null here.
	        final CreationExtras savedStateExtras = bundle != null ? BundleExtKt.toExtras(bundle, viewModelStoreOwner) : null;
	        KClass typeKey = Reflection.getOrCreateKotlinClass(ExportViewModel2.class);
	
	        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
	        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
	        
	        // Extras built from navigation arguments take precedence; the owner's default extras
	        // are the fallback.
	        CreationExtras creationExtras = savedStateExtras == null ? defaultViewModelCreationExtras : savedStateExtras;
	        // The ExportViewModel2 is looked up or created in the owner's ViewModelStore, keyed by
	        // its class with no qualifier or explicit key, so the store rather than the
	        // composition holds it.
	        ViewModel viewModel = GetViewModelKt.resolveViewModel(typeKey, viewModelStore, null, creationExtras, null, rootScope, null);
	        composer1.endReplaceGroup();
	        composer1.endReplaceGroup();
	
	        final ExportViewModel2 PasswordStore = (ExportViewModel2)viewModel;
	
	        // A zero-arity function reference bound to the view model. The receiver field holds
	        // the view model, and the name and signature strings are only descriptive metadata.
	        final class OnBackBinding extends FunctionReferenceImpl implements Function0
	        {
				@Override
				public Unit invoke() 
				{
					// Back calls no method on the view model. It feeds Unit to the view model's
					// runMigrationUseCase field cast to Converter2, and a null field makes the
					// check below throw.
					Converter2<Unit, Unit> converter = (Converter2<Unit, Unit>)((ExportViewModel2) super.receiver).runMigrationUseCase;
	                Intrinsics.checkNotNullParameter(converter, "");
	                converter.convert(Unit.INSTANCE);
	                return Unit.INSTANCE;
				}
	
	            public OnBackBinding(ExportViewModel2 ref) 
	            {
				    super(0, ref, ExportViewModel2.class, "onBack", "onBack()V", 0);
				}
	        }
	
	        final class OnContinueBinding extends FunctionReferenceImpl implements Function0
	        {
	            @Override
				public Unit invoke() 
				{
	            	ExportViewModel2 viewModel = (ExportViewModel2) super.receiver;
	                // Continue returns at once. The ExportJob runs as a coroutine in
	                // viewModelScope with default start, so it is tied to the view model's
	                // lifetime rather than to this composition.
	                final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
	                ExportJob job = new ExportJob(viewModel, null);
	                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
	                return Unit.INSTANCE;
				}
	
	            public OnContinueBinding(ExportViewModel2 ref) 
	            {
				    super(0, ref, ExportViewModel2.class, "onContinue", "onContinue()V", 0);
				}
	        };
	        
	        final class OnPasswordChangedBinding extends FunctionReferenceImpl implements Function1
	        {
	    	 	@Override
				public Object invoke(Object p) 
				{
					final String p0 = (String)p;
	                Intrinsics.checkNotNullParameter(p0, "");
	                ExportViewModel2 m = (ExportViewModel2) super.receiver;
	                Intrinsics.checkNotNullParameter(p0, "");
	                // Each keystroke replaces the whole state value: the current value of
	                // mutableState is copied with the new text as its password and written back,
	                // which notifies collectors of that flow.
	                MutableStateFlow<ExportViewModel2.State> value = m.mutableState;
	                ExportViewModel2.State state = ExportViewModel2.State.copy(value.getValue(), false, p0, false, 5);
	                Intrinsics.checkNotNullParameter(state, "");
	                value.setValue(state);
	                return Unit.INSTANCE;
				}
	
	            public OnPasswordChangedBinding(final ExportViewModel2 p0) 
	            {
				    super(1, p0, ExportViewModel2.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
				}
	        };
	        
	        // The view model's state flow is collected as Compose State. A new value schedules
	        // recomposition, and the current value is what the content receives.
	        State collectedState = SnapshotStateKt.collectAsState(PasswordStore.state, null, composer1, 8, 1);
	        
	        // New binding objects are built on every run of the body, each wrapping the same view
	        // model as its receiver.
	        PasswordScreenContent((ExportViewModel2.State)collectedState.getValue(), 
	        				new OnBackBinding(PasswordStore), (Function0<Unit>)new OnContinueBinding(PasswordStore), new OnPasswordChangedBinding(PasswordStore), composer1, 0, 0);
	    }
	    else
	    	composer1.skipToGroupEnd();
	
	    // endRestartGroup returns null when there is no scope to restart, and then no restart
	    // lambda is registered.
	    ScopeUpdateScope recomposeScope2 = composer1.endRestartGroup();
	    if(recomposeScope2 != null) 
	    {
	        // The restart lambda keeps the original changed value and calls PasswordScreen again
	        // with recomputed flags.
	        final class PasswordScreenRecompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit>
	        {
	            private int changed;

	            PasswordScreenRecompose(int changed)
	            {
	                super(2);
	                this.changed = changed;
	            }

	            @Override
				public Unit invoke(final Composer composer, Integer number) 
	            {
	                // пересчёт флагов изменений для повторной композиции
	                int flags = this.changed | 0x1;
	                // Within each 3-bit slot, 0b100 becomes 0b010 and 0b110 stays, and bit 0 is
	                // forced on. Example: changed 0x4 gives flags 0x5, lowBits 0, highBits 0x4,
	                // and a result of 0x1 | 0x2 = 0x3.
	                int lowBits = 0x12492492 & flags;
	                int highBits = 0x24924924 & flags;
	                PasswordScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
	                return Unit.INSTANCE;
	            }
	        };
	
	        recomposeScope2.updateScope(new PasswordScreenRecompose(changed));
	    }
	}
	
	/**
	 * Draws the screen from state and three callbacks. defaultMask bits 2, 4 and 8 swap in
	 * do-nothing handlers for onBack, onContinue and onPasswordChanged, while bit 1 only marks
	 * state's slot as defaulted.
	 */
	static final void PasswordScreenContent(final ExportViewModel2.State state, Function0<Unit> onBack, Function0<Unit> onContinue, 
													Function1<? super String, Unit> onPasswordChanged, Composer composer, int changed, int defaultMask)
	{
	    final Composer rg = composer.startRestartGroup(2109396741);
	    // dirty keeps one 3-bit slot per parameter: state in bits 1-3, onBack in 4-6, onContinue
	    // in 7-9, onPasswordChanged in 10-12. A slot reads 0b100 when the composer saw a new
	    // value, 0b010 when it did not, and 0b110 when the parameter is defaulted.
	    int dirty = changed;
	    int defaultMask1= defaultMask & 1;
	    // A defaulted parameter fills its slot directly. Otherwise a slot the caller already
	    // filled is kept, and only an empty slot asks the composer.
	    if(defaultMask1 != 0)
	        dirty = changed | 0x6;
	    else
	    	if((changed & 0xE) == 0)
	            dirty = changed | (rg.changed(state) ? 0x4 : 0x2);
	
	    final int defaultMask2 = defaultMask & 2;
	    if(defaultMask2 != 0)
	        dirty |= 48;
	    else
	    	if((changed & 0x70) == 0)
	            dirty |= rg.changedInstance(onBack) ? 32 : 16;
	
	    final int defaultMask3 = defaultMask & 4;
	    if(defaultMask3 != 0)
	        dirty |= 384;
	    else
	    	if((changed &0x380) == 0)
	            dirty |= rg.changedInstance(onContinue) ? 256 : 128;
	
	    final int defaultMask4 = defaultMask & 8;
	    if(defaultMask4 != 0)
	        dirty |= 3072;
	    else
	    	if((changed &0x1c00) == 0)
	            dirty |= rg.changedInstance(onPasswordChanged) ? 2048 : 1024;
	
	    // The mask picks bit 0 plus each slot's low and high bits. The body is skipped only if the
	    // result is 0x492 and the composer is skipping. Example: all four unchanged gives 0x2 |
	    // 0x10 | 0x80 | 0x400 = 0x492.
	    if((dirty & 0x16DB) != 0x492 || !rg.getSkipping())
	    {
	    	// The defaulted callbacks are replaced only when the body runs: onBack falls back to
	    	// NoOpClickHandler and onContinue to NoOpBackHandler, and both do nothing.
	    	onBack = defaultMask2 == 0 ? onBack : (Function0<Unit>)NoOpClickHandler.INSTANCE;
	        onContinue = defaultMask3 == 0 ? onContinue : NoOpBackHandler.INSTANCE;
	        onPasswordChanged = defaultMask4 == 0 ? onPasswordChanged : NoOpTextHandler.INSTANCE;
	        rg.startReplaceGroup(-1459863523);
	        // While loading, only the scaffold is drawn; no dialog is shown and no callbacks are
	        // wired.
	        if(state.isLoading)
	        {
	            EditScreenScaffold.EditScreenScaffold(null, rg, 0, 1);
	            // Both branches close this replace group exactly once. The loading branch also
	            // closes the restart group itself and returns, so the shared endRestartGroup at
	            // the end is not reached a second time.
	            rg.endReplaceGroup();
	
	            ScopeUpdateScope recomposeScope = rg.endRestartGroup();
	            if(recomposeScope != null)
	            {
	            	final class LoadingContentRecompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit>
		            {
		                private ExportViewModel2.State state;
		            	private Function0<Unit> onBack;
	            		private Function0<Unit> onContinue;
	            		private Function1<String, Unit> onPasswordChanged;
	            		private int changed;
	            		private int defaults;
	            		
	                    public LoadingContentRecompose(final ExportViewModel2.State state, Function0<Unit> onBack, Function0<Unit> onContinue, 
	                    						   Function1<? super String, Unit> onPasswordChanged, int changed, int defaultMask) 
	                    {
	                		super(2);
	                    	this.state =  state;
	        	            this.onBack = onBack;
	        	            this.onContinue =  onContinue;
	        	            this.onPasswordChanged = (Function1<String, Unit>)onPasswordChanged;
	        	            this.changed = changed;
	        	            this.defaults = defaultMask;
	        		    }
	                    
	        		    @Override
	        			public Unit invoke(Composer composer, Integer changed) 
	                    {
	        		    	ExportViewModel2.State state = this.state;
	        		    	Function0<Unit> onBack = this.onBack;
	        		    	Function0<Unit> onContinue = this.onContinue;
	        		    	Function1<String, Unit> onPasswordChanged = this.onPasswordChanged;

	        		    	// пересчёт флагов изменений для повторной композиции
	        		    	int flags = this.changed | 0x1;
	        		    	int lowBits = 0x12492492 & flags;
	        		    	int highBits = 0x24924924 & flags;
	        		    	PasswordScreenContent(state, onBack, onContinue, 
	        		    						  onPasswordChanged, 
	        		    						  composer, 
	        		    						  flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, 
	        		    						  this.defaults);
	        		    	return Unit.INSTANCE;
	        	        }
	                };

	                // The loading restart lambda calls the function again with the callbacks as
	                // they are at this point and with the original changed and defaultMask.
	                recomposeScope.updateScope((Function2<Composer, Integer, Unit>)new LoadingContentRecompose(state, onBack, onContinue,
											   onPasswordChanged, changed, defaultMask));
	
	            }
	            return;
	        }
	        else 
	        {
	        	rg.endReplaceGroup();
	        	final Alignment.Horizontal vertical;
	        	// Centre-horizontal alignment, handed to Dialog2.Dialog for its content.
	        	vertical = Alignment.Companion.getCenterHorizontally(); 
				// Builds the confirm button; it captures state, onContinue and the outer dirty
				// flags.
				final class PasswordFieldContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit>
		        {
		            private ExportViewModel2.State state;
	            	private Function0<Unit> onContinue;
	            	private int changed;
	            	
		            public PasswordFieldContent(final ExportViewModel2.State state, 
												Function0<Unit> onContinue, 
												final int changed) 
		            {
		        	 	super(2);
		        	    this.state = state;
	        	        this.onContinue =  onContinue;
	        	        this.changed = changed;
				    }
		        	
				    @Override
					public Unit invoke(Composer composer, Integer changed) 
		            {
				    	final int integerElement = changed;
				    	int addressSpace = 11;
				    	int e = integerElement;
				        // 11 covers bits 0, 1 and 3. The button is skipped only when bit 0 is
				        // clear, bit 1 is set, bit 3 is clear and the composer is skipping.
				        if((e &addressSpace) != 2 || !composer.getSkipping())
				        {
				            final ActionButton actionButton = ActionButton.INSTANCE;
				            
				            // The label is read from resources each time this lambda runs.
				            String text = Resources_androidKt.resources(composer, 0).getString(R.string.continue_button);
				            // The button is enabled only while state.hasPassword is true.
				            boolean isEnabled = state.hasPassword;
				            Function0<Unit> onClick = this.onContinue;
				            int e1 = this.changed;
				            String contentDesc = "";
				            int style = ActionButton.$stable;
				            // dirty's onContinue slot (bits 7-9) shifted left by 9 lands in bits
				            // 16-18 (0x70000), which passes onContinue's change state on to the
				            // button.
				            actionButton.Primary(null, null, text, isEnabled, contentDesc, (Function0)onClick, composer, ((e1 << 9) & 0x70000) | 0x6000, 3);
				            
				        }
				        else
				        {
				            composer.skipToGroupEnd();
				        }
				        
				        return Unit.INSTANCE;
			        }
		        };

		        // composableLambda keeps one lambda instance in the composition under this key and
		        // updates its block on each run, so the dialog always calls the latest captures.
		        Function2<Composer, Integer, Unit> confirmButton = (Function2) ComposableLambdaKt.composableLambda(rg, -16833769, true, new PasswordFieldContent(state, onContinue, dirty));
	
	            // Builds the dialog body inside a ColumnScope from state, onPasswordChanged and
	            // the outer dirty flags.
	            final class PasswordFormContent extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit>
	            {
	            	private ExportViewModel2.State state;
	            	private Function1<String, Unit> onPasswordChanged;
	            	private int changed;
	            	
	                public PasswordFormContent(final ExportViewModel2.State state, Function1<? super String, Unit> onPasswordChanged, final int changed) 
	                {
	            	    super(3);
	            	    this.state = state;
	            	    this.onPasswordChanged = (Function1<String, Unit>)onPasswordChanged;
	            	    this.changed = changed;
	        	    }
	
	            	@Override
					public Unit invoke(final ColumnScope columnScope, Composer composer, Integer changed) 
	            	{
	                    Intrinsics.checkNotNullParameter(columnScope, "");
	                    // The column scope gets its own slot in bits 1-3, filled the same way as
	                    // dirty above.
	                    if((changed & 0xE) == 0)
	                        changed |= composer.changed(columnScope) ? 0x4 : 0x2;

	                    // 0x5B covers bits 0, 1, 3, 4 and 6. The body is skipped only when the
	                    // result is 0x12 and the composer is skipping.
	                    if((changed &0x5B) != 0x12 || !composer.getSkipping())
	                    {
	                        Modifier modifier = Modifier.Companion;

	                        UcfTokens ucfTokens = UcfTokens.INSTANCE;
	                        int c = UcfTokens.Stable;
	                        // Top to bottom: a large spacer, the centred illustration, a large
	                        // spacer, the title, a medium spacer, the subtitle, a medium spacer,
	                        // then the password field.
	                        SpacerKt.Spacer(SizeKt.height(modifier, UcfTokens.getSpaces(composer).spaceL), composer, 0);
	                        Modifier align = columnScope.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally());
	                        ContentType illustration = ContentType.MasterPassword;

	                        // The illustration is picked for ContentType.MasterPassword, with the
	                        // literal "test tag" as its third argument.
	                        IllustrationUtils.Illustration(align, IllustrationUtils.illustrationFor(illustration, composer), "test tag", composer, 384, 0);

	                        modifier = Modifier.Companion;
	                        ucfTokens = UcfTokens.INSTANCE;
	                        c = UcfTokens.Stable;
	                        SpacerKt.Spacer(SizeKt.height(modifier, UcfTokens.getSpaces(composer).spaceL), composer, 0);

	                        String string = Resources_androidKt.resources(composer, 0).getString(R.string.dialog_export_password);
	                        ucfTokens = UcfTokens.INSTANCE;
	                        c = UcfTokens.Stable;
	                        
	                        TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 
	                        		ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).title2Regular), composer, 0, 0, 65534);
	                        
	                        modifier = Modifier.Companion;
	                        
	                        ucfTokens = UcfTokens.INSTANCE;
	                        c = UcfTokens.Stable;
	                        SpacerKt.Spacer(SizeKt.height(modifier, UcfTokens.getSpaces(composer).spaceM), composer, 0);
	
	                        string = Resources_androidKt.resources(composer, 0).getString(R.string.dialog_export_password_subtitle);

	                        ucfTokens = UcfTokens.INSTANCE;
	                        c = UcfTokens.Stable;
	                        
	                        TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UcfTokens.getTypography(composer).bodyRegular, composer, 0, 0, 65534);

	                        ucfTokens = UcfTokens.INSTANCE;
	                        c = UcfTokens.Stable;
	                        // modifier still holds Modifier.Companion from the earlier reset, so
	                        // this spacer carries only its height.
	                        SpacerKt.Spacer(SizeKt.height(modifier, UcfTokens.getSpaces(composer).spaceM), composer, 0);

	                        // ErrorMessage receives the password, the error flag and
	                        // onPasswordChanged. dirty's onPasswordChanged slot (bits 10-12)
	                        // shifted right by 3 moves to bits 7-9 (0x380).
	                        ErrorMessageKt.ErrorMessage(state.password, state.isPasswordErrorVisible, onPasswordChanged, composer, this.changed >> 3 & 0x380);
	                    }
	                    else
	                    {
	                        composer.skipToGroupEnd();
	                    }

	                    return Unit.INSTANCE;
                    }
                };

                // The body lambda is tracked the same way as the confirm button, under its own
                // key.
                Function3<ColumnScope, Composer, Integer, Unit> dialogContent = (Function3)
                		ComposableLambdaKt.composableLambda(rg, 
                											1890236904, 
                											true, new PasswordFormContent(state, onPasswordChanged, dirty));
                
	            // The title goes to the dialog as a resource id, and the text argument is an empty
	            // string.
	            int dialogTitle = R.string.dialog_export_password_title;
	            String text = "";
	            
	            // dirty's onBack slot (bits 4-6) shifted left by 15 lands in bits 19-21 (0x380000)
	            // of the dialog's flags, alongside the fixed flag constant.
	            Dialog2.Dialog(Integer.valueOf(dialogTitle), text, false, false, vertical, null, onBack, confirmButton, dialogContent, rg, (dirty << 15) & 0x380000 | 0x6C06C30, 36);
	        }
	    }
	    else
	    	rg.skipToGroupEnd();
	
	    // This point is reached on the dialog path and on a skip; the loading path has already
	    // returned.
	    ScopeUpdateScope recomposeScope2 = rg.endRestartGroup();
	    if(recomposeScope2 != null)
	    {
	    	// This restart lambda works like the loading one but is registered on the dialog and
	    	// skip paths, using the callbacks as they stand here.
	    	final class PasswordFormContent2 extends Lambda<Unit> implements Function2<Composer, Integer, Unit>
            {
                private ExportViewModel2.State state;
            	private Function0<Unit> onBack;
        		private Function0<Unit> onContinue;
        		private Function1<String, Unit> onPasswordChanged;
        		private int changed;
        		private int defaults;
        		
                public PasswordFormContent2(final ExportViewModel2.State state, Function0<Unit> onBack, Function0<Unit> onContinue, 
                							Function1<? super String, Unit> onPasswordChanged, int changed, int defaults) 
                {
	        	    super(2);
	        	    this.state =  state;
        	        this.onBack = onBack;
        	        this.onContinue =  onContinue;
        	        this.onPasswordChanged = (Function1<String, Unit>)onPasswordChanged;
        	        this.changed = changed;
        	        this.defaults = defaults;
        		}
                
    		    @Override
    			public Unit invoke(Composer composer, Integer changed) 
                {
    		    	ExportViewModel2.State state = this.state;
    		    	final Function0<Unit> onBack = this.onBack;
    		    	final Function0<Unit> onContinue = this.onContinue;
    		    	final Function1<String, Unit> onPasswordChanged = this.onPasswordChanged;

    		    	// пересчёт флагов изменений для повторной композиции
    		    	int flags = this.changed | 0x1;
    		    	int lowBits = 0x12492492 & flags;
    		    	int highBits = 0x24924924 & flags;
    		    	PasswordScreenContent(state, onBack, onContinue, 
    		    						  onPasswordChanged, 
    		    						  composer, 
    		    						  flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, 
    		    						  this.defaults);
    		    	return Unit.INSTANCE;
    	        }
            }
	    	
	        recomposeScope2.updateScope((Function2<Composer, Integer, Unit>)(Object)
	        										new PasswordFormContent2(state, onBack, onContinue, 
	        																 onPasswordChanged, 
	        																 changed, 
	        																 defaultMask));
	    }
	}
	
}
