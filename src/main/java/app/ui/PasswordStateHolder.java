/*
 * Publishes ExportFormat events and exposes them as a flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

/*
 * Обработчик событий пароля
 */
public interface PasswordStateHolder
{
    Flow<ExportFormat> getEvents();
    void sendEvent(ExportFormat openPasswordScreen);
}
