package ru.dornevan.api.inject.vault;

import java.util.UUID;

import ru.dornevan.api.inject.vault.api.IEcoUser;

/**
 * Типы методов Вольта, которые можно получить для своих нужд
 */
public interface IVaultInjection {
    /**
     * Получить текущего пользователя по UUID
     *
     * @param id UUID
     * @return null или IEcoUser
     */
    public IEcoUser getUser(UUID id);

    /**
     * Получить текущего пользователя по его имени
     *
     * @param name Имя
     * @return null или IEcoUser
     */
    public IEcoUser getUser(String name);
}
